/*
 * Reads a font list from the asset json/fonts.json into two static collections: a map keyed by
 * name and a list in file order. getInstance has to be called first, because it stores the Context
 * that loadFonts and getDefaultFont read, and it runs the load once. An entry is added only after
 * its typeface loads from fonts/<fileName>, so an entry whose file fails to open is left out.
 */
package app.common;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FontManager {

    public static FontManager instance;
    public static Context context;
    public static final HashMap<String, FontInfo> fontsByName = new HashMap<String, FontInfo>();
    public static final ArrayList<FontInfo> fontList = new ArrayList<FontInfo>();

    public static void loadFonts() {

        // Clearing first makes a repeated call rebuild both collections instead of adding a second
        // copy of each entry.
        fontsByName.clear();
        fontList.clear();

        JSONArray fontsArray = null;
        JSONObject resultJson = null;
        String jsonData = null;

        try {
            InputStream is = context.getAssets().open("json/fonts.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The whole asset is decoded as UTF-8 before parsing.
            jsonData = new String(buffer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            resultJson = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            fontsArray = resultJson.getJSONArray("fonts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i=0; i<fontsArray.length();i++) {
            JSONObject fontJson = null;
            try {
                fontJson = fontsArray.getJSONObject(i);
                FontInfo fontInfo = new FontInfo();
                fontInfo.fontName = fontJson.getString("fontName");
                fontInfo.fileName = fontJson.getString("fileName");
                String fontPath = "fonts/".concat(fontInfo.fileName);
                // loading the typeface makes a missing font file fail before it is registered
                Typeface.createFromAsset(context.getAssets(), fontPath);
                // If two entries share a fontName, the map keeps the later one, while the list
                // keeps both in file order.
                fontsByName.put(fontInfo.fontName, fontInfo);
                fontList.add(fontInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Any other failure, such as createFromAsset not finding the font file, skips only
                // this entry and the loop goes on to the next one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so two threads cannot both create an instance and load twice; later calls keep
     * the first call's Context.
     */
    public static synchronized FontManager getInstance(Context context){
        if(instance == null){
            instance = new FontManager(context);
            loadFonts();
        }
        return instance;
    }

    public FontManager(Context context) {
        // The field is static, so every instance shares it and any later constructor call replaces
        // it.
        FontManager.context = context;
    }

    public Typeface getDefaultFont() {

        String fontName = "DIN-Regular.otf";
        String fontPath = "fonts/".concat(fontName);
        // The font is read from assets on each call rather than taken from the loaded list, and
        // createFromAsset throws if the file is missing.
        Typeface defaultFont = Typeface.createFromAsset(context.getAssets(), fontPath);

        return defaultFont;
    }
}
