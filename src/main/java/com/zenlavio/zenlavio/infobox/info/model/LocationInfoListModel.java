/*
 * Turns a LocationInfo into a flat list of rows for display. The static factory from creates an
 * empty model and runs the section builders in a fixed order: payment, restrictions, facilities,
 * location, about, then the optional suggest entry. Each builder makes an InfoSection from
 * whichever parts of the info are non-null. Every addNewSection call appends to sections and
 * rebuilds linearItems, so itemAtIndex and itemSize see each header directly followed by its rows.
 * isLastItemInSection and isLastItem answer styling questions by comparing items with equals.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import android.util.Log;

import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A linear model of a list of info items extracted from a {@link LocationInfo} object
 * Also contains a reference to the associated {@link LocationInfo}
 */
public class LocationInfoListModel {

  /**
   * The source object passed to from, returned unchanged by getAssociatedInfo.
   */
  private final LocationInfo associatedInfo;
  private final ChargepointLocationKey locationKey;
  /**
   * Sections in the order they were added; linearize rebuilds linearItems from this list.
   */
  private final List<InfoSection> sections;
  /**
   * Flattened view used for index access: each section followed directly by its items, rebuilt in
   * full on every addNewSection.
   */
  private final List<InfoItem> linearItems;

  private LocationInfoListModel(LocationInfo associatedInfo, ChargepointLocationKey locationKey) {
    this.associatedInfo = associatedInfo;
    this.locationKey = locationKey;
    this.sections = new ArrayList<>();
    this.linearItems = new ArrayList<>();
  }

  /**
   * info must be non-null, since every builder reads from it at once. A null entitlementManager
   * only drops the W3W row. The order of the calls below is the display order.
   */
  public static LocationInfoListModel from(LocationInfo info, ChargepointLocationKey locationKey,
      boolean includeSuggestButton, InfoboxEntitlementManager entitlementManager) {
    LocationInfoListModel model = new LocationInfoListModel(info, locationKey);

    addPaymentSectionToModel(model, info);
    addRestrictionSectionToModel(model, info);
    addFacilitiesSectionToModel(model, info);
    addLocationSectionToModel(model, info, entitlementManager);
    addAboutSectionToModel(model, info, locationKey, includeSuggestButton);

    return model;
  }

  /**
   * Adds, in order, the pricing rows, a pay-via web link, the access rows, a Yes or No row for the
   * zapPay flag and one row per payment method. The section is added whenever payment exists, even
   * if every part is missing.
   */
  private static void addPaymentSectionToModel(LocationInfoListModel model, LocationInfo info) {
    LocationInfo.Payment payment = info.getPayment();
    if (payment != null) {
      InfoSection paymentItem = new InfoSection(payment.getLabel());

      addListStringLabelToSection(paymentItem, payment.getPricing());

      LocationInfo.StringLabel payVia = payment.getPayVia();
      if (payVia != null) {
        InfoLinkListItem infoLinkListItem = new InfoLinkListItem(payVia.getLabel());
        infoLinkListItem
            .addNewLink(new InfoLinkListItem.InfoLink(InfoLinkListItem.InfoLinkType.WEB,
                payVia.getValue(), payVia.getValue()));
        paymentItem.addNewItem(infoLinkListItem);
      }

      addListStringLabelToSection(paymentItem, payment.getAccess());
      LocationInfo.BooleanLabel zapPay = payment.getZappay();
      if (zapPay != null) {
        // The boolean is shown as the literal text Yes or No.
        paymentItem.addNewItem(new InfoPairItem(zapPay.getLabel(), zapPay.isValue() ? "Yes" : "No", null));
      }
      if (payment.getPaymentMethods() != null && payment.getPaymentMethods().getValue()
          .size() > 0) {
        // payment methods have empty titles
        for (LocationInfo.MarkerLabel markerLabel : payment.getPaymentMethods().getValue()) {
          // Every method shares the empty title, so PaymentMethodInfoItem.equals tells them apart
          // by label alone, and two methods with the same label compare equal.
          paymentItem.addNewItem(new PaymentMethodInfoItem("", markerLabel.getLabel(), markerLabel.getMarker()));
        }
      }
      model.addNewSection(paymentItem);
    }

  }

  /**
   * Adds rows only for the parts present, but the section itself is added whenever restrictions
   * exist, even with no rows.
   */
  private static void addRestrictionSectionToModel(LocationInfoListModel model, LocationInfo info) {
    LocationInfo.Restrictions restrictions = info.getRestrictions();
    if (restrictions != null) {
      InfoSection restrictionsItem = new InfoSection(restrictions.getLabel());
      LocationInfo.StringLabel taxi = restrictions.getTaxiOnly();
      if (taxi != null) {
        restrictionsItem.addNewItem(new InfoPairItem(taxi.getLabel(), taxi.getValue(), null));
      }
      LocationInfo.StringLabel access = restrictions.getAccess();
      if (access != null) {
        restrictionsItem.addNewItem(new InfoPairItem(access.getLabel(), access.getValue(), null));
      }
      LocationInfo.StringLabel physical = restrictions.getPhysical();
      if (physical != null) {
        restrictionsItem
            .addNewItem(new InfoPairItem(physical.getLabel(), physical.getValue(), null));
      }
      LocationInfo.Hours hours = restrictions.getHours();
      if (hours != null) {
        Map<String, String> valueMap = hours.getValue();
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> item : valueMap.entrySet()) {
          builder.append("\n")
              .append(item.getKey())
              .append(": ")
              .append(item.getValue());
        }
        // Each entry was prefixed with a newline, so removing the first one leaves the entries
        // joined by newlines. For example, Mon 9-5 and Tue 9-6 give Mon: 9-5\nTue: 9-6. Entry
        // order is the map's iteration order, and an empty map gives an empty description.
        String value = builder.toString().replaceFirst("\n", "");
        restrictionsItem.addNewItem(new InfoPairItem(hours.getLabel(), value, null));
      }
      LocationInfo.JustparkLocationInfo justpark = restrictions.getJustpark();
      if (justpark != null) {
        restrictionsItem.addNewItem(new LeftIconItem(justpark.getValue(), justpark.getMarker()));
      }

      model.addNewSection(restrictionsItem);
    }
  }

  /**
   * Service icons become one IconListItem with a marker and name per entry. Parking and type
   * become plain pairs, and energy becomes a RightIconItem with its name and marker. The section
   * is added whenever facilities exist.
   */
  private static void addFacilitiesSectionToModel(LocationInfoListModel model, LocationInfo info) {
    LocationInfo.Facilities facilities = info.getFacilities();
    if (facilities != null) {
      InfoSection fac = new InfoSection(facilities.getLabel());
      LocationInfo.ServiceInfo serviceInfo = facilities.getServiceInfo();
      if (serviceInfo != null) {
        IconListItem icons = new IconListItem(serviceInfo.getLabel());
        for (LocationInfo.MarkerNameObject marker : serviceInfo.getValue()) {
          icons.addNewIconPair(new IconLabelPair(marker.getMarker(), marker.getName()));
        }
        fac.addNewItem(icons);
      }
      LocationInfo.StringLabel parking = facilities.getParking();
      if (parking != null) {
        fac.addNewItem(new InfoPairItem(parking.getLabel(), parking.getValue(), null));
      }
      LocationInfo.StringLabel type = facilities.getType();
      if (type != null) {
        fac.addNewItem(new InfoPairItem(type.getLabel(), type.getValue(), null));
      }
      LocationInfo.MarkerNameLabel energy = facilities.getEnergy();
      if (energy != null) {
        fac.addNewItem(new RightIconItem(energy.getLabel(),
            energy.getValue().getName(),
            energy.getValue().getMarker()));
      }
      model.addNewSection(fac);
    }
  }

  /**
   * Builds the directions, network logo, contact links, address, W3W, map link and notes rows in
   * that order, each only when present.
   */
  private static void addLocationSectionToModel(LocationInfoListModel model, LocationInfo info,
      InfoboxEntitlementManager entitlementManager) {
    LocationInfo.Location location = info.getLocation();
    if (location != null) {
      InfoSection loc = new InfoSection(location.getLabel());
      LocationInfo.StringLabel directions = location.getDirections();
      if (directions != null) {
        loc.addNewItem(new InfoPairItem(directions.getLabel(), directions.getValue(), null));
      }
      LocationInfo.NetworkLabel network = location.getNetwork();
      if (network != null) {
        loc.addNewItem(new InfoLogoItem(network.getLabel(),
            network.getValue().getName(),
            network.getValue().getMarker()));
      }
      LocationInfo.ContactLabel contactInfo = location.getContactInfo();
      if (contactInfo != null) {
        InfoLinkListItem linkList = new InfoLinkListItem(contactInfo.getLabel());
        LocationInfo.Contact contact = contactInfo.getContact();
        // getContact() is read without a check, so a contact label must carry a contact. Links are
        // added phone, email, then website, and a contact with none of them still adds a row that
        // renders no links.
        if (contact.getPhone() != null) {
          linkList.addNewLink(
              new InfoLinkListItem.InfoLink(InfoLinkListItem.InfoLinkType.PHONE, contact.getPhone(),
                  contact.getPhone()));
        }
        if (contact.getEmail() != null) {
          linkList.addNewLink(
              new InfoLinkListItem.InfoLink(InfoLinkListItem.InfoLinkType.EMAIL, contact.getEmail(),
                  contact.getEmail()));
        }
        if (contact.getWebsite() != null) {
          linkList.addNewLink(
              new InfoLinkListItem.InfoLink(InfoLinkListItem.InfoLinkType.WEB, contact.getWebsite(),
                  contact.getWebsite()));
        }
        loc.addNewItem(linkList);
      }
      LocationInfo.AddressLabel address = location.getAddressInfo();
      if (address != null) {
        loc.addNewItem(new InfoPairItem(address.getLabel(), address.getAddress().toString(), null));
      }
      LocationInfo.W3W w3w = location.getW3W();
      // The W3W row needs both a manager and that manager's approval; without a manager it is left
      // out.
      if (w3w != null && entitlementManager != null && entitlementManager.isEntitledToW3W(w3w)) {
        loc.addNewItem(new InfoPairItem(w3w.getLabel(), w3w.getValue(), null));
      }
      LocationInfo.UrlLabel mapLink = location.getMapLink();
      if (mapLink != null) {
        loc.addNewItem(new InfoPairItem(mapLink.getLabel(), mapLink.getUrl(), null));
      }
      LocationInfo.StringLabel notes = location.getNotes();
      if (notes != null) {
        loc.addNewItem(new InfoPairItem(notes.getLabel(), notes.getValue(), null));
      }

      // Unlike the other sections, location is added only when at least one row was built.
      if (loc.hasAnyItems()) {
        model.addNewSection(loc);
      }
    }
  }

  /**
   * The suggest entry is handled here so it always comes last, and it is added even when info has
   * no about part.
   */
  private static void addAboutSectionToModel(LocationInfoListModel model, LocationInfo info,
      ChargepointLocationKey locationKey,
      boolean includeSuggestButton) {
    LocationInfo.About about = info.getAbout();
    if (about != null) {
      InfoSection aboutItem = new InfoSection(about.getLabel());
      LocationInfo.StringLabel sources = about.getSources();
      if (sources != null) {
        aboutItem.addNewItem(new InfoPairItem(sources.getLabel(), sources.getValue(), null));
      }
      LocationInfo.StringLabel license = about.getLicense();
      if (license != null) {
        aboutItem.addNewItem(new InfoPairItem(license.getLabel(), license.getValue(), null));
      }
      LocationInfo.DateLabel updated = about.getUpdated();
      if (updated != null) {
        aboutItem.addNewItem(new InfoPairItem(updated.getLabel(), updated.getDate().getTitle(), null));
      }
      model.addNewSection(aboutItem);
    }

    // the suggest button is never offered for home locations
    if ((locationKey == null || !locationKey.isHome()) && includeSuggestButton) {
      // SuggestInfoItem is an InfoSection with no items, so it forms a single header entry in the
      // linear list.
      model.addNewSection(new SuggestInfoItem("suggest", info));
    }
  }

  /**
   * Adds nothing for a null or empty list. One element gives a single pair titled with the list
   * label and holding the element's value, and the element's own label is dropped. More elements
   * give one row per element, each wrapping the element as a sub-item; the list label titles only
   * the first row, and the rest have null title and description. For example, Pricing with Hourly
   * 2.00 and Daily 10.00 gives a row titled Pricing around Hourly 2.00, then an untitled row
   * around Daily 10.00.
   */
  private static void addListStringLabelToSection(InfoSection section, LocationInfo.ListStringLabel label) {
    if (label != null && label.getValue() != null && label.getValue().size() > 0) {
      LocationInfo.StringLabel firstLabel = label.getValue().get(0);
      if (label.getValue().size() == 1) {
        section.addNewItem(new InfoPairItem(label.getLabel(), firstLabel.getValue(), null));
      } else {
        section.addNewItem(new InfoPairItem(label.getLabel(), null,
            new InfoPairItem(
                firstLabel.getLabel(),
                firstLabel.getValue(),
                null)));
        for (int i = 1; i < label.getValue().size(); i++) {
          LocationInfo.StringLabel listItem = label.getValue().get(i);
          section.addNewItem(new InfoPairItem(null, null,
              new InfoPairItem(
                  listItem.getLabel(),
                  listItem.getValue(),
                  null)));
        }
      }
    }
  }


  public LocationInfo getAssociatedInfo() {
    return associatedInfo;
  }

  /**
   * Rebuilding after each append keeps linearItems in step with sections at all times, at the cost
   * of a full pass per section.
   */
  private void addNewSection(InfoSection itemizedItem) {
    this.sections.add(itemizedItem);
    linearize();
  }

  /**
   * index runs from 0 to itemSize() minus 1; anything else makes the list throw
   * IndexOutOfBoundsException.
   */
  public InfoItem itemAtIndex(int index) {
    return this.linearItems.get(index);
  }

  public int itemSize() {
    return this.linearItems.size();
  }

  /**
   * Items are copied by reference at this moment, so items added to a section later don't appear
   * until the next rebuild. For example, sections A with a1 and a2, and B with none, give A, a1,
   * a2, B.
   */
  private void linearize() {
    this.linearItems.clear();
    for (InfoSection section : this.sections) {
      this.linearItems.add(section);
      this.linearItems.addAll(section.getItems());
    }
  }

  /**
   * Returns true if the provided {@link InfoItem} is the last in a section
   * so that additional styling can be applied to it
   * @param infoItem the InfoItem to be checked
   * @return true if the InfoItem is the last in a section
   */
  public boolean isLastItemInSection(InfoItem infoItem) {
    // This also catches SuggestInfoItem, since it extends InfoSection.
    if (infoItem instanceof InfoSection) {
      // section headers can't be the last items in a section
      return false;
    }
    // find the section that contains this item
    for (InfoSection section : this.sections) {
      // Matching uses equals, not identity, and every section is checked, so an item equal to
      // another section's last item also returns true. Whether a row matches depends on its type's
      // equals; for example, an InfoPairItem with a null description matches nothing.
      List<InfoItem> items = section.getItems();
      if (section.hasAnyItems()) {
        // get the last item
        InfoItem lastItem = items.get(items.size() - 1);
        // A null entry added to a section leaves lastItem null. The resulting NullPointerException
        // is logged and the scan moves on to the next section.
        try {
          if (lastItem.equals(infoItem)) {
            return true;
          }
        } catch (NullPointerException e) {
          Log.e("something", "isLastItemInSection: ", e);
        }
      }
    }
    // no matches found in sections
    return false;
  }

  public boolean isLastItem(InfoItem item) {
    // The model must hold at least one item, since on an empty model get(-1) throws
    // IndexOutOfBoundsException. As above, the comparison uses equals.
    InfoItem lastItem = this.linearItems.get(this.linearItems.size() - 1);
    return lastItem.equals(item);
  }
}
