/*
 * Draws every image and document in memory: a filled disc or rectangle with centred white text,
 * encoded as PNG through ImageIO, and a PDF whose objects and cross-reference offsets are written
 * by hand, so nothing is read from files or the network.
 */
package com.zenlavio.stubs.backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Images and documents the backend stand-in draws itself: icon PNGs (a coloured disc with a
 * letter), placeholder photos and one-page PDF receipts. Nothing is fetched from anywhere.
 */
final class Media {

    private Media() {
    }

    /** A square PNG: a disc in the given colour with a short label on it. */
    static byte[] icon(String hexColour, String label, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(parse(hexColour));
            g.fillOval(1, 1, size - 2, size - 2);
            drawLabel(g, label, size, size, size / 2);
        } finally {
            g.dispose();
        }
        return png(image);
    }

    /** A landscape placeholder photo with a caption. */
    static byte[] photo(String hexColour, String caption) {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(parse(hexColour));
            g.fillRect(0, 0, 320, 240);
            g.setColor(parse(hexColour).darker());
            g.fillRect(0, 180, 320, 60);
            drawLabel(g, caption.length() > 28 ? caption.substring(0, 28) : caption, 320, 420, 16);
        } finally {
            g.dispose();
        }
        return png(image);
    }

    private static void drawLabel(Graphics2D g, String label, int width, int height, int fontSize) {
        if (label == null || label.isEmpty()) {
            return;
        }
        try {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, fontSize));
            int w = g.getFontMetrics().stringWidth(label);
            g.drawString(label, (width - w) / 2, (height + fontSize) / 2 - 2);
        } catch (RuntimeException | Error noFonts) {
            // A headless JVM without fonts still gets the plain shape.
        }
    }

    private static Color parse(String hex) {
        try {
            return Color.decode(hex);
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A valid one-page PDF listing the given lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        // All lines go on one page at a fixed 16-point leading with no wrapping, so a long list
        // runs off the bottom of the page instead of continuing on a second one.
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        text.append("ET");
        String stream = text.toString();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R "
                + "/Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n"
                + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
