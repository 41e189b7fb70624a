package app.template.style;

import c.e.b.e;

/**
 * The templates' heading and text colours, each dark enough to read on every background.
 */
public class Type {
    public static final e SQUARE_CLASSIC = new e(20, 40, 90);
    public static final e CLASSIC_QR_CODE = new e(50, 50, 50);
    public static final e MODERN = new e(110, 20, 60);
    public static final e FUNKY = new e(0, 90, 70);
}
