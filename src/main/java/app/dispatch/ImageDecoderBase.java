/*
 * Base for readers of both metadata buffer formats: decode and encode first check that the buffer
 * is array-backed, unread and at array offset zero, then pass it to an abstract subclass hook.
 * Encode returns null without calling its hook when the source asks to be skipped. The remaining
 * abstract members are left entirely to subclasses. A static helper throws for classes that are
 * interfaces or abstract.
 */
package app.dispatch;

import android.view.View;

import androidx.activity.Preconditions;

import legacymetadata.LegacyMetadata;
import legacymetadata.LegacyMetadataBuffer;
import legacymetadata.LegacyMetadataReader;

import media.MetadataEntries;

import metadata.MetadataBuffer;
import metadata.MetadataReader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;

public abstract class ImageDecoderBase implements LegacyMetadataReader, MetadataReader {

    public abstract boolean isDecodingSupported();

    public abstract Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException;

    public abstract View findView(int id);

    public abstract LegacyMetadata decodeImage(LegacyMetadataBuffer source, ByteBuffer buffer);

    public abstract MetadataEntries decodeResource(MetadataBuffer source, ByteBuffer buffer);

    @Override
    public MetadataEntries decode(MetadataBuffer source) {
        ByteBuffer buffer = source.data;
        // Only array-backed buffers read from the start are supported
        Preconditions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);

        return decodeResource(source, buffer);
    }

    @Override
    public LegacyMetadata encode(LegacyMetadataBuffer source) {
        ByteBuffer buffer = source.data;
        // Applies the same layout check as decode.
        Preconditions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);

        // When shouldSkip is true the result is null and decodeImage is not reached.
        return (source.shouldSkip()) ? null : decodeImage(source, buffer);
    }

    /**
     * Throws UnsupportedOperationException with the class name appended to the message, and
     * returns normally for concrete classes.
     */
    public static void checkInstantiable(Class clazz) {
        // The interface test must come first, because interfaces also carry the abstract modifier;
        // reversing the order would give interfaces the abstract-class message.
        if (Modifier.isInterface(clazz.getModifiers()) == false) {
            if (Modifier.isAbstract(clazz.getModifiers()) == false)
                return;

            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(clazz.getName()));
        }

        throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(clazz.getName()));
    }

    protected ImageDecoderBase() {
    }

}
