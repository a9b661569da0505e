/*
 * Models a charge point as sent to and read from the server, with @SerializedName giving each
 * snake_case key. A chargepoint owns a list of UserDevice objects, and each device owns
 * UserConnector objects; addConnector gives every connector a weak back-reference to its device.
 * Transient fields, such as the device and connector names, connector type, selected speed and
 * owner, live only in memory and are skipped by Gson. HomeOptions holds home-related flags and the
 * paypalme details nested under the "home" key. Cloning a device yields new connectors tied to the
 * new device.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UserChargepoint extends ZapEntity {

    /*
     * Mirror labels (DTO names) web server expects in form Charge Point
     */
    @SerializedName("edit_url")
    private String editUrl;

    @SerializedName("location_name")
    private String locationName; // CP name to recognise!

    @SerializedName("charge_point_type")
    private String chargepointType;

    @SerializedName("address_line_1")
    private String addressLine1;

    @SerializedName("address_line_2")
    private String addressLine2;

    private String city;

    private String postcode;

    /**
     * Coordinates are held as strings, so this class does no numeric parsing or range check on
     * them.
     */
    private String latitude;

    private String longitude;

    @SerializedName("location_type")
    private String locationType;
    @SerializedName("contact_name")
    private String contactName;

    @SerializedName("contact_email")
    private String contactEmail;

    @SerializedName("owner_name")
    private String ownerName;

    @SerializedName("owner_website")
    private String ownerWebsite;

    @SerializedName("owner_telephone")
    private String ownerTelephone;

    @SerializedName("subscription_details")
    private String subscriptionDetails;

    /**
     * This class has no setter for it, so the list is filled only by deserialization.
     */
    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods;

    /**
     * A plain string here, unlike the structured network labels in LocationInfo.
     */
    private String network;

    private String notes;

    @SerializedName("access_restrictions")
    private String accessRestrictions;

    @SerializedName("payment_details")
    private String paymentDetails;

    @SerializedName("parking_fees")
    private String parkingFees;

    @SerializedName("additional_comments")
    private String additionalComments;

    @SerializedName("payment_option")
    private String paymentOption;

    @SerializedName("home_device_id")
    private String homeDeviceId;

    @SerializedName("work_device_id")
    private String workDeviceId;
    /**
     * Nested under the "home" key. It is null when that key is absent, so getHomeOptions can
     * return null.
     */
    @SerializedName("home")
    private HomeOptions homeOptions;

    /**
     * Defaults to false when the JSON has no owner_plan key.
     */
    @SerializedName("owner_plan")
    private boolean ownerPlan;

    /**
     * Starts as an empty list so addNewDevice works on a freshly built object. setDevices replaces
     * the list reference, and after setDevices(null) addNewDevice throws.
     */
    private List<UserDevice> devices = new ArrayList<UserDevice>();

    // Transformative methods

    public void setChargepointType(String chargepointType) {
        this.chargepointType = chargepointType;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public void setDevices(List<UserDevice> devices) {
        this.devices = devices;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerWebsite(String ownerWebsite) {
        this.ownerWebsite = ownerWebsite;
    }

    public void setOwnerTelephone(String ownerTelephone) {
        this.ownerTelephone = ownerTelephone;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setAccessRestrictions(String accessRestrictions) {
        this.accessRestrictions = accessRestrictions;
    }

    /**
     * Appends with no duplicate check, so the same device can appear twice.
     */
    public void addNewDevice(UserDevice newDevice) {
        devices.add(newDevice);
    }

    /**
     * Treats a missing comment as empty so the text never begins with "null". Text is concatenated
     * with no separator: null followed by "abc" gives "abc", and "x" followed by "abc" gives
     * "xabc".
     */
    public void appendToAdditionalComments(String appendText) {
        if(this.additionalComments == null) {
            this.additionalComments = "";
        }

        this.additionalComments += appendText;
    }

    public String getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public void setSubscriptionDetails(String subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    public List<UserDevice> getDevices() {
        return devices;
    }

    public HomeOptions getHomeOptions() {
        return homeOptions;
    }

    public void setHomeOptions(HomeOptions homeOptions) {
        this.homeOptions = homeOptions;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setParkingFees(String parkingFees) {
        this.parkingFees = parkingFees;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getChargepointType() {
        return chargepointType;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerWebsite() {
        return ownerWebsite;
    }

    public String getOwnerTelephone() {
        return ownerTelephone;
    }

    public String getNetwork() {
        return network;
    }

    public String getNotes() {
        return notes;
    }

    public String getAccessRestrictions() {
        return accessRestrictions;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getParkingFees() {
        return parkingFees;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public String getHomeDeviceId() {
        return homeDeviceId;
    }

    public String getWorkDeviceId() {
        return workDeviceId;
    }

    public void setHomeDeviceId(String homeDeviceId) {
        this.homeDeviceId = homeDeviceId;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public boolean isOwnerPlan() {
        return ownerPlan;
    }

    public void setOwnerPlan(boolean ownerPlan) {
        this.ownerPlan = ownerPlan;
    }

    public String shortReadableAddress() {
        return String.format("%s, %s", addressLine1, city);
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public String getEditUrl() {
        return editUrl;
    }

    /**
     * A device identified by deviceRef together with its connectors. Only deviceRef and connectors
     * serialize, because deviceName is transient.
     */
    public static class UserDevice implements Cloneable  {

        @SerializedName("device_ref")
        private String deviceRef;

        private transient String deviceName;

        /**
         * Initialized empty so addConnector works on a new device; getConnectorCount and
         * removeConnector still guard against null.
         */
        private List<UserConnector> connectors = new ArrayList<UserConnector>();

        /**
         * Sets the owner before adding, so every connector in the list points back at this device.
         * A connector added to a second device keeps only the newest owner but stays in both
         * lists.
         */
        public void addConnector(UserConnector connector) {
            connector.setOwner(new WeakReference<UserDevice>(this));
            connectors.add(connector);
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceRef(String deviceRef) {
            this.deviceRef = deviceRef;
        }

        /**
         * Returns 0 rather than throwing when connectors is null.
         */
        public int getConnectorCount() {
            if (connectors != null) {
                return connectors.size();
            }

            return 0;
        }

        public List<UserConnector> getConnectors() {
            return connectors;
        }

        /**
         * Builds a new device rather than calling super.clone, so deviceRef and deviceName are not
         * carried over and the copy holds only cloned connectors. Each connector clone is attached
         * to the new device, so the copies never point back at the original.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            UserDevice newDevice = new UserDevice();

            for(UserConnector connector : connectors) {
                UserConnector connectorClone = (UserConnector) connector.clone();
                connectorClone.setOwner(new WeakReference<UserDevice>(newDevice));
                newDevice.addConnector(connectorClone);
            }

            return newDevice;
        }

        /**
         * UserConnector does not override equals, so the match is by identity and only the first
         * occurrence is removed. The removed connector keeps its owner reference.
         */
        public void removeConnector(UserConnector connector) {
            if(connectors == null) {
                return;
            }

            if(!connectors.contains(connector)) {
                return;
            }

            connectors.remove(connector);
        }

        /*
         * Getters
         */

        public String getDeviceRef() {
            return deviceRef;
        }
    }

    /**
     * Options under the "home" JSON key: three flags that default to false when absent, plus
     * string fields for a paypalme link, its fee and an image.
     */
    public static class HomeOptions {

        @SerializedName("has_smart_meter")
        private boolean hasSmartMeter;

        @SerializedName("has_solar_panel")
        private boolean hasSolarPanel;

        @SerializedName("has_home_storage")
        private boolean hasHomeStorage;

        @SerializedName("paypalme_link")
        private String paypalMeLink;

        /**
         * The fee is held as a string, not a number, so nothing here parses it.
         */
        @SerializedName("paypal_me_fee")
        private String paypalMeFee;

        private String image;

        // Getters and setters


        public boolean isHasSmartMeter() {
            return hasSmartMeter;
        }

        public void setHasSmartMeter(boolean hasSmartMeter) {
            this.hasSmartMeter = hasSmartMeter;
        }

        public boolean isHasSolarPanel() {
            return hasSolarPanel;
        }

        public void setHasSolarPanel(boolean hasSolarPanel) {
            this.hasSolarPanel = hasSolarPanel;
        }

        public boolean isHasHomeStorage() {
            return hasHomeStorage;
        }

        public void setHasHomeStorage(boolean hasHomeStorage) {
            this.hasHomeStorage = hasHomeStorage;
        }

        public String getPaypalMeLink() {
            return paypalMeLink;
        }

        public void setPaypalMeLink(String paypalMeLink) {
            this.paypalMeLink = paypalMeLink;
        }

        public String getPaypalMeFee() {
            return paypalMeFee;
        }

        public void setPaypalMeFee(String paypalMeFee) {
            this.paypalMeFee = paypalMeFee;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }

    // Leaf types

    public static class UserConnector implements Cloneable {

        /**
         * Together with marker, the only connector data that serializes; every other field is
         * transient.
         */
        @SerializedName("connector_type_id")
        private int connectorTypeId;

        private transient String name; // The name of the connector to be shown in UI

        private Marker marker;
        /**
         * These hold in-memory choices. Being transient, they are lost on a round trip through
         * JSON and must be set again.
         */
        private transient ConnectorType connectorType;
        private transient ConnectorType.ConnectorSpeed selectedSpeed;

        // The device to which this connector belongs.
        private transient WeakReference<UserDevice> owner;

        /**
         * The only constructor, so every connector starts with a type id and a display name, and
         * with no marker, type, speed or owner.
         */
        public UserConnector(int connectorTypeId, String name) {
            this.connectorTypeId = connectorTypeId;
            this.name = name;
        }

        public void setMarker(Marker marker) {
            this.marker = marker;
        }

        public Marker getMarker() {
            return marker;
        }

        /**
         * Copies the type id, name, type and selected speed, but not the marker or the owner; the
         * caller attaches the copy to a device, as UserDevice.clone does. It is protected, and
         * UserDevice can call it because both classes are nested in the same outer class.
         */
        @Override
        protected Object clone() throws CloneNotSupportedException {
            UserConnector newConnector = new UserConnector(this.connectorTypeId, this.name);
            newConnector.connectorType = this.connectorType;
            newConnector.selectedSpeed = this.selectedSpeed;
            return newConnector;
        }

        public void setOwner(WeakReference<UserDevice> owner) {
            this.owner = owner;
        }

        /**
         * Returns null until setOwner runs, which addConnector does. Once set, get() can still
         * return null if the device has been garbage collected, since the reference is weak.
         */
        public WeakReference<UserDevice> getOwner() {
            return owner;
        }

        // Getters

        public ConnectorType getConnectorType() {
            return connectorType;
        }

        public ConnectorType.ConnectorSpeed getSelectedSpeed() {
            return selectedSpeed;
        }

        public void setConnectorType(ConnectorType connectorType) {
            this.connectorType = connectorType;
        }

        public int getConnectorTypeId() {
            return connectorTypeId;
        }

        public void setConnectorTypeId(int connectorTypeId) {
            this.connectorTypeId = connectorTypeId;
        }

        public void setSelectedSpeed(ConnectorType.ConnectorSpeed selectedSpeed) {
            this.selectedSpeed = selectedSpeed;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
