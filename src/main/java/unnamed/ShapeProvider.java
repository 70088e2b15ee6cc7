package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A no-argument block giving a fixed shape (the glass drawing's shape block, GlassSettingsKt kind 0). */
public final class ShapeProvider implements ValueSupplier2 {
    public final Shape shape;
    public final int kind;

    public ShapeProvider(Shape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return shape;
    }

    /**
     * The program's button outline (RoundedBorderDrawer): a rectangle with rounded corners of the given radius, kept
     * within half the shorter side. With smoothing above 0 the corners are continuous ones (each circular arc is
     * shortened and joined to its edges by two cubic curves that stretch the corner up to (1 + smoothing) times the
     * radius along each edge, within the same budget); with 0 they are plain quarter circles.
     */
    public DrawStyle createPath(FloatRect rect, float radius, float smoothing) {
        android.graphics.Path path = new android.graphics.Path();
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        float budget = Math.max(0.0f, Math.min(width, height) / 2.0f);
        float r = Math.min(Math.max(radius, 0.0f), budget);
        if (r <= 0.0f) {
            path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
            return new DrawStyle(path);
        }
        float s = Math.max(0.0f, Math.min(smoothing, budget / r - 1.0f));
        float p = Math.min((1.0f + s) * r, budget);
        double arcMeasure = 90.0 * (1.0 - s);
        float arcSection = (float) (Math.sin(Math.toRadians(arcMeasure / 2.0)) * r * Math.sqrt(2.0));
        double alpha = (90.0 - arcMeasure) / 2.0;
        float p3ToP4 = (float) (r * Math.tan(Math.toRadians(alpha / 2.0)));
        double beta = 45.0 * s;
        float c = (float) (p3ToP4 * Math.cos(Math.toRadians(beta)));
        float d = (float) (c * Math.tan(Math.toRadians(beta)));
        float b = (p - arcSection - c - d) / 3.0f;
        float a = 2.0f * b;
        // Corners clockwise from the top right: the corner point, then the edge direction into it (u) and out of it (v).
        float[][] corners = {
                {rect.right, rect.top, 1, 0, 0, 1},
                {rect.right, rect.bottom, 0, 1, -1, 0},
                {rect.left, rect.bottom, -1, 0, 0, -1},
                {rect.left, rect.top, 0, -1, 1, 0},
        };
        android.graphics.RectF oval = new android.graphics.RectF();
        for (int i = 0; i < 4; i++) {
            float[] k = corners[i];
            float x = k[0], y = k[1], ux = k[2], uy = k[3], vx = k[4], vy = k[5];
            float sx = x - p * ux, sy = y - p * uy;
            if (i == 0) {
                path.moveTo(sx, sy);
            } else {
                path.lineTo(sx, sy);
            }
            float e = a + b + c;
            path.cubicTo(sx + a * ux, sy + a * uy, sx + (a + b) * ux, sy + (a + b) * uy, sx + e * ux + d * vx, sy + e * uy + d * vy);
            float ox = x - r * ux + r * vx, oy = y - r * uy + r * vy;
            oval.set(ox - r, oy - r, ox + r, oy + r);
            float startX = sx + e * ux + d * vx - ox, startY = sy + e * uy + d * vy - oy;
            path.arcTo(oval, (float) Math.toDegrees(Math.atan2(startY, startX)), (float) arcMeasure, false);
            float ex = x + p * vx, ey = y + p * vy;
            float qx = ex - d * ux - e * vx, qy = ey - d * uy - e * vy;
            path.cubicTo(qx + d * ux + c * vx, qy + d * uy + c * vy, qx + d * ux + (b + c) * vx, qy + d * uy + (b + c) * vy, ex, ey);
        }
        path.close();
        return new DrawStyle(path);
    }
}
