/*
 * Describes a connector type with a name, a marker and a list of speeds. Each speed can point back
 * weakly at its owning type. Both classes print as their name through toString, which returns null
 * when no name is set.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.lang.ref.WeakReference;
import java.util.List;

public class ConnectorType extends ZapEntity {

	private String name;
	private List<ConnectorSpeed> speeds;
	private Marker marker;
	
	public String getName() {
		return name;
	}
	public Marker getMarker() {
		return marker;
	}
	public List<ConnectorSpeed> getSpeeds() {
		return speeds;
	}

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
    	return name;
    }
	
	/**
	 * Static nested class, so speeds can be created and deserialized without an enclosing
	 * ConnectorType instance.
	 */
	public static class ConnectorSpeed {
		@SerializedName("connector_type_id")
		private int connectorTypeId;
		private String name;
		@SerializedName("display_hint_color")
		private String displayHintColor;

		/**
		 * Being transient, this field is neither written nor read by Gson or Java serialization.
		 * The weak reference lets the owning ConnectorType be collected even while a speed is
		 * still reachable. Nothing in this class sets it, so it stays null until setOwnerRef is
		 * called.
		 */
		private transient WeakReference<ConnectorType> ownerRef;
		
		public int getConnectorTypeId() {
			return connectorTypeId;
		}

        public String getName() {
			return name;
		}
		public String getDisplayHintColor() {
			return displayHintColor;
		}
		
		public String toString() {
	    	return name;
	    }

        public void setName(String name) {
            this.name = name;
        }

        public WeakReference<ConnectorType> getOwnerRef() {
            return ownerRef;
        }

        public void setOwnerRef(WeakReference<ConnectorType> ownerRef) {
            this.ownerRef = ownerRef;
        }
    }
	
}
