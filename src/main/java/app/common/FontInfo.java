/*
 * Plain holder that pairs a display name with the asset file name FontManager loads under fonts/.
 */
package app.common;

public class FontInfo {
    public String fontName;
    public String fileName;
}
