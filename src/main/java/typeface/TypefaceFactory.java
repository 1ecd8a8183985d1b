package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TypefaceFactory {

    public static final TypefaceFactory impl = new TypefaceFactory();

    /**
     * Builds the typeface from the first font's file in the given style; null when it cannot.
     */
    public Typeface createTypeface(Context context, FontResult[] fonts, int style) {
        try (InputStream in = context.getContentResolver().openInputStream(fonts[0].location)) {
            if (!(in instanceof FileInputStream))
                return null;
            return new Typeface.Builder(((FileInputStream) in).getFD())
                    .setWeight((style & Typeface.BOLD) != 0 ? Typeface.Builder.BOLD_WEIGHT : Typeface.Builder.NORMAL_WEIGHT)
                    .setItalic((style & Typeface.ITALIC) != 0)
                    .build();
        } catch (IOException e) {
            return null;
        }
    }

}
