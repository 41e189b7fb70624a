package app.template.style;

import java.awt.Color;

/**
 * The templates' heading and text colours, each dark enough to read on every background.
 */
public class Type {
    /**
     * Each value is an RGB triple from 0 to 255. A component outside that range makes the Color
     * constructor throw.
     */
    public static final Color SQUARE_CLASSIC = new Color(20, 40, 90);
    public static final Color CLASSIC_QR_CODE = new Color(50, 50, 50);
    public static final Color MODERN = new Color(110, 20, 60);
    public static final Color FUNKY = new Color(0, 90, 70);
}
