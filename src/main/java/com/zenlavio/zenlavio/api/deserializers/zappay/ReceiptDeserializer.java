/*
 * Reads a Receipt out of the nested path resources, receipt, data of a response envelope. This
 * happens after the envelope has passed through handleGeneralResponse. When the inherited success
 * flag is false, the nested keys are never read and null is returned.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.zappay.Receipt;

import java.lang.reflect.Type;

public class ReceiptDeserializer extends BaseDeserializer implements JsonDeserializer<Receipt> {

    @Override
    public Receipt deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        if (success) {
            // Only the innermost "data" may be missing, which yields a null Receipt. A missing
            // "resources" or "receipt" makes the following call throw NullPointerException.
            JsonObject data = jObj.getAsJsonObject("resources")
                    .getAsJsonObject("receipt")
                    .getAsJsonObject("data");
            Gson gson = new Gson();
            return  gson.fromJson(data, Receipt.class);
        } else {
            return null;
        }
    }
}
