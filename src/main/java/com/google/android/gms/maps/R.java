package com.google.android.gms.maps;

public final class R {

    public static final class attr {
        public static final int ambientEnabled = 2130968635;
        public static final int backgroundColor = 2130968666;
        public static final int cameraBearing = 2130968747;
        public static final int cameraMaxZoomPreference = 2130968748;
        public static final int cameraMinZoomPreference = 2130968749;
        public static final int cameraTargetLat = 2130968750;
        public static final int cameraTargetLng = 2130968751;
        public static final int cameraTilt = 2130968752;
        public static final int cameraZoom = 2130968753;
        public static final int latLngBoundsNorthEastLatitude = 2130969261;
        public static final int latLngBoundsNorthEastLongitude = 2130969262;
        public static final int latLngBoundsSouthWestLatitude = 2130969263;
        public static final int latLngBoundsSouthWestLongitude = 2130969264;
        public static final int liteMode = 2130969371;
        public static final int mapId = 2130969376;
        public static final int mapType = 2130969377;
        public static final int uiCompass = 2130969992;
        public static final int uiMapToolbar = 2130969993;
        public static final int uiRotateGestures = 2130969994;
        public static final int uiScrollGestures = 2130969995;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969996;
        public static final int uiTiltGestures = 2130969997;
        public static final int uiZoomControls = 2130969998;
        public static final int uiZoomGestures = 2130969999;
        public static final int useViewLifecycle = 2130970006;
        public static final int zOrderOnTop = 2130970044;

        private attr() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int hybrid = 2131362480;
        public static final int none = 2131362745;
        public static final int normal = 2131362746;
        public static final int satellite = 2131362991;
        public static final int terrain = 2131363184;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = {2130968635, 2130968666, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130969261, 2130969262, 2130969263, 2130969264, 2130969371, 2130969376, 2130969377, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970006, 2130970044};

        private styleable() {
        }
    }
}
