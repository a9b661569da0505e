/*
 * Holds a location's details as a tree that Gson fills from JSON, with @SerializedName mapping
 * snake_case and hyphenated keys onto fields. The top level has an id and five sections: Location,
 * Payment, Facilities, Restrictions and About. Each section is an InfoLabel, so it carries a label
 * of its own beside typed child labels such as StringLabel, BooleanLabel or the list and marker
 * labels. Most members have only getters, so their values arrive by reflection; the protected
 * setters let SuggestLocationInfo copy the sections into a payload. Any section or child is null
 * when its key is absent, so callers must check before descending, as hasAddress does.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fields without setters are written only by reflection during deserialization, which is why they
 * otherwise look unused.
 */
@SuppressWarnings("unused")
public class LocationInfo {

    /**
     * Plain int, so it reads 0 when the JSON carries no id.
     */
    private int id;
    private Location location;
    private Payment payment;
    private Facilities facilities;
    private Restrictions restrictions;
    private About about;

    /*
     * Getters
     */

    public int getId() {
        return id;
    }

    public Payment getPayment() {
        return payment;
    }

    public Facilities getFacilities() {
        return facilities;
    }

    public Location getLocation() {
        return location;
    }

    public Restrictions getRestrictions() {
        return restrictions;
    }

    public About getAbout() {
        return about;
    }

    /**
     * True only when both the location and its address label exist. The AddressLabel's own address
     * can still be null, so a true result does not promise a non-null getAddress().
     */
    public boolean hasAddress() {
        return location != null && location.getAddressInfo() != null;
    }

    /*
     * Setters
     */

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Unlike setLocation, these setters are reachable only from subclasses and this package.
     * SuggestLocationInfo calls them to copy the sections from another instance.
     */
    protected void setId(int id) {
        this.id = id;
    }

    protected void setPayment(Payment payment) {
        this.payment = payment;
    }

    protected void setFacilities(Facilities facilities) {
        this.facilities = facilities;
    }

    protected void setRestrictions(Restrictions restrictions) {
        this.restrictions = restrictions;
    }

    protected void setAbout(About about) {
        this.about = about;
    }

    /**
     * Leaf label that pairs a display label with one string value. W3W extends it to add an
     * entitlement.
     */
    public static class StringLabel extends InfoLabel {

        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class BooleanLabel extends InfoLabel {

        private boolean value;

        public boolean isValue() {
            return value;
        }
    }

    public static class DateLabel extends InfoLabel {

        private ZapDate date;

        public ZapDate getDate() {
            return date;
        }
    }

    /**
     * Not an InfoLabel: it has no label of its own and is wrapped by NetworkLabel, which supplies
     * one.
     */
    public static class NetworkValue {
        private int id;
        private String name;
        private Marker marker;
        @SerializedName("terms_url")
        private String termsUrl;

        public String getName() {
            return name;
        }

        public Marker getMarker() {
            return marker;
        }

        public String getTermsUrl() {
            return termsUrl;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Name and marker pair, used singly by MarkerNameLabel and as list items by ServiceInfo.
     */
    public static class MarkerNameObject {
        private String name;
        private Marker marker;

        public String getName() {
            return name;
        }

        public Marker getMarker() {
            return marker;
        }
    }

    /**
     * Holds the JSON "services" list. With no initializer, the list is null, not empty, when the
     * key is absent.
     */
    public static class ServiceInfo extends InfoLabel {
        private List<MarkerNameObject> value;

        public List<MarkerNameObject> getValue() {
            return value;
        }
    }

    public static class MarkerNameLabel extends InfoLabel {

        private MarkerNameObject value;

        public MarkerNameObject getValue() {
            return value;
        }
    }

    /**
     * Each item is itself a StringLabel, so every list entry carries its own label next to its
     * value.
     */
    public static class ListStringLabel extends InfoLabel {

        private ArrayList<StringLabel> value;

        public ArrayList<StringLabel> getValue() {
            return value;
        }
    }

    /**
     * Like ListStringLabel, but each item is a MarkerLabel, so every entry has a label and a
     * marker.
     */
    public static class ListMarkerLabel extends InfoLabel {

        private ArrayList<MarkerLabel> value;

        public ArrayList<MarkerLabel> getValue() {
            return value;
        }
    }

    public static class W3W extends StringLabel {
        private String entitlement;

        public String getEntitlement() {
            return entitlement;
        }
    }

    public static class NetworkLabel extends InfoLabel {

        private NetworkValue value;

        public NetworkValue getValue() {
            return value;
        }
    }

    public static class UrlLabel extends InfoLabel {

        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Keeps the value as the string-to-string map read from the JSON object; neither keys nor
     * values are parsed here.
     */
    public static class Hours extends InfoLabel {

        private Map<String, String> value;

        public Map<String, String> getValue() {
            return value;
        }
    }

    /**
     * Not an InfoLabel, yet it declares its own label field. It offers getLabel like the labels
     * but cannot be passed where an InfoLabel is expected.
     */
    public static class JustparkLocationInfo {
        private String label;
        private String value;
        private Marker marker;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public Marker getMarker() {
            return marker;
        }
    }

    public static class MarkerLabel extends InfoLabel {
        private Marker marker;

        public Marker getMarker() {
            return marker;
        }
    }

    public static class Contact {

        private String phone;
        private String email;
        private String website;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getWebsite() {
            return website;
        }

        /**
         * Joins phone, email and website with newlines and puts an empty string for each null
         * part; email and website also get an extra leading newline. For phone "123", email "a@b"
         * and no website, the format receives "123", "\na@b" and "", and returns "123\n\na@b\n".
         * With all three null it returns "\n\n".
         */
        @Override
        public String toString() {
            return String.format("%s\n%s\n%s",
                    phone != null ? phone : "",
                    email != null ? ("\n" + email) : "",
                    website != null ? ("\n" + website) : "");
        }
    }

    /**
     * Package-private base for every labelled node. label is a package-private field, so Gson
     * fills it by reflection and classes in this package can read it directly. Being abstract,
     * only its subclasses are ever instantiated.
     */
    abstract static class InfoLabel {
        String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /*
     * Classes for different API result types.
     */

    public static class AddressLabel extends InfoLabel {

        private Address address;

        public Address getAddress() {
            return address;
        }
    }

    public static class ContactLabel extends InfoLabel {

        private Contact contact;

        public Contact getContact() {
            return contact;
        }
    }

    /**
     * Groups the map link, network, address, contact, directions, notes and w3w. It is an
     * InfoLabel too, so the section has a label besides each child's own label.
     */
    public static class Location extends InfoLabel {

        @SerializedName("map_link")
        private UrlLabel mapLink;
        private NetworkLabel network;
        @SerializedName("address_info")
        private AddressLabel addressInfo;
        @SerializedName("contact_info")
        private ContactLabel contactInfo;
        private StringLabel directions;
        private StringLabel notes;
        private W3W w3w;


        public AddressLabel getAddressInfo() {
            return addressInfo;
        }

        public ContactLabel getContactInfo() {
            return contactInfo;
        }

        public UrlLabel getMapLink() {
            return mapLink;
        }

        public NetworkLabel getNetwork() {
            return network;
        }

        public StringLabel getDirections() {
            return directions;
        }

        public StringLabel getNotes() {
            return notes;
        }

        /**
         * The only public setters on a section, so callers can replace the address or network
         * after parsing.
         */
        public void setAddressInfo(AddressLabel addressInfo) {
            this.addressInfo = addressInfo;
        }

        public void setNetwork(NetworkLabel network) {
            this.network = network;
        }

        public W3W getW3W() {
            return w3w;
        }
    }

    /**
     * The "zap-pay" key contains a hyphen, which a Java field name cannot hold, hence the explicit
     * mapping to zappay.
     */
    public static class Payment extends InfoLabel {

        private ListStringLabel pricing;
        private ListStringLabel access;
        @SerializedName("zap-pay")
        private BooleanLabel zappay;
        @SerializedName("pay_via")
        private StringLabel payVia;
        @SerializedName("payment_methods")
        private ListMarkerLabel paymentMethods;

        public ListStringLabel getPricing() {
            return pricing;
        }

        public ListStringLabel getAccess() {
            return access;
        }

        public BooleanLabel getZappay() {
            return zappay;
        }

        public StringLabel getPayVia() {
            return payVia;
        }

        public ListMarkerLabel getPaymentMethods() {
            return paymentMethods;
        }
    }

    /**
     * The JSON key "services" is read into serviceInfo. energy is a single name and marker pair,
     * unlike the services list.
     */
    public static class Facilities extends InfoLabel {

        @SerializedName("services")
        private ServiceInfo serviceInfo;
        private MarkerNameLabel energy;
        private StringLabel parking;
        private StringLabel type;

        public MarkerNameLabel getEnergy() {
            return energy;
        }

        public StringLabel getParking() {
            return parking;
        }

        public StringLabel getType() {
            return type;
        }

        public ServiceInfo getServiceInfo() {
            return serviceInfo;
        }
    }

    /**
     * justpark is read from its key by field name and is the only child here not derived from
     * InfoLabel.
     */
    public static class Restrictions extends InfoLabel {
        private Hours hours;
        private StringLabel physical;
        private StringLabel access;
        @SerializedName("taxi_only")
        private StringLabel taxiOnly;

        private JustparkLocationInfo justpark;

        public StringLabel getTaxiOnly() {
            return taxiOnly;
        }

        public Hours getHours() {
            return hours;
        }

        public StringLabel getPhysical() {
            return physical;
        }

        public StringLabel getAccess() {
            return access;
        }

        public JustparkLocationInfo getJustpark() {
            return justpark;
        }
    }

    /**
     * updated is a DateLabel holding a ZapDate, while sources and license are plain string labels.
     */
    public static class About extends InfoLabel {

        private StringLabel sources;
        private DateLabel updated;
        private StringLabel license;

        public StringLabel getSources() {
            return sources;
        }

        public DateLabel getUpdated() {
            return updated;
        }

        public StringLabel getLicense() {
            return license;
        }
    }
}
