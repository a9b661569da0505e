package com.zenlavio.stubs.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Plane geometry on the WGS84 sphere for the backend stand-in: distances, straight-line paths and
 * Google's encoded-polyline format, which the app decodes to draw a route.
 */
final class Geo {

    static final double EARTH_RADIUS_M = 6_371_000d;

    private Geo() {
    }

    /** A point as latitude and longitude in degrees. */
    record Point(double lat, double lng) {
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double distance(Point a, Point b) {
        return distance(a.lat, a.lng, b.lat, b.lng);
    }

    /** Points from a to b (both included), no two more than stepMetres apart. */
    static List<Point> straightLine(Point a, Point b, double stepMetres) {
        int n = Math.max(1, (int) Math.ceil(distance(a, b) / stepMetres));
        List<Point> points = new ArrayList<>(n + 1);
        for (int i = 0; i <= n; i++) {
            double f = (double) i / n;
            points.add(new Point(a.lat + (b.lat - a.lat) * f, a.lng + (b.lng - a.lng) * f));
        }
        return points;
    }

    /** Length of a path in metres. */
    static double length(List<Point> path) {
        double total = 0;
        for (int i = 1; i < path.size(); i++) {
            total += distance(path.get(i - 1), path.get(i));
        }
        return total;
    }

    /**
     * The smallest distance from p to the path, and how far along the path (metres from its start)
     * the closest point lies. Segments are short, so each is treated as flat.
     */
    static double[] nearestOnPath(Point p, List<Point> path) {
        double best = Double.MAX_VALUE;
        double bestAlong = 0;
        double along = 0;
        for (int i = 1; i < path.size(); i++) {
            Point a = path.get(i - 1);
            Point b = path.get(i);
            double segment = distance(a, b);
            double kx = Math.cos(Math.toRadians(p.lat)) * 111_320d;
            double ky = 110_540d;
            double ax = (a.lng - p.lng) * kx;
            double ay = (a.lat - p.lat) * ky;
            double bx = (b.lng - p.lng) * kx;
            double by = (b.lat - p.lat) * ky;
            double dx = bx - ax;
            double dy = by - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len2));
            double cx = ax + t * dx;
            double cy = ay + t * dy;
            double d = Math.sqrt(cx * cx + cy * cy);
            if (d < best) {
                best = d;
                bestAlong = along + t * segment;
            }
            along += segment;
        }
        if (path.size() == 1) {
            best = distance(p, path.get(0));
        }
        return new double[]{best, bestAlong};
    }

    /** The point that lies the given number of metres along the path. */
    static Point pointAlong(List<Point> path, double metres) {
        double along = 0;
        for (int i = 1; i < path.size(); i++) {
            double segment = distance(path.get(i - 1), path.get(i));
            if (along + segment >= metres && segment > 0) {
                double f = (metres - along) / segment;
                Point a = path.get(i - 1);
                Point b = path.get(i);
                return new Point(a.lat + (b.lat - a.lat) * f, a.lng + (b.lng - a.lng) * f);
            }
            along += segment;
        }
        return path.get(path.size() - 1);
    }

    /** Google's encoded polyline algorithm, five decimal places. */
    static String encodePolyline(List<Point> path) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (Point p : path) {
            long lat = Math.round(p.lat * 1e5);
            long lng = Math.round(p.lng * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : (value << 1);
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /** Inverse of {@link #encodePolyline}. */
    static List<Point> decodePolyline(String encoded) {
        List<Point> path = new ArrayList<>();
        int index = 0;
        long lat = 0;
        long lng = 0;
        while (index < encoded.length()) {
            long[] result = new long[2];
            for (int k = 0; k < 2; k++) {
                long shift = 0;
                long value = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    value |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20 && index < encoded.length());
                result[k] = (value & 1) != 0 ? ~(value >> 1) : (value >> 1);
            }
            lat += result[0];
            lng += result[1];
            path.add(new Point(lat / 1e5, lng / 1e5));
        }
        return path;
    }
}
