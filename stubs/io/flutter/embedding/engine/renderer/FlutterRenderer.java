// Stand-in for the UI engine's renderer.
package io.flutter.embedding.engine.renderer;

public final class FlutterRenderer {

    public static final class d_2 {
    }
}
