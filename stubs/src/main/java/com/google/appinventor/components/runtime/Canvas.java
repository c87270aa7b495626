// Stand-in for App Inventor's Canvas (the component runtime is an Android framework that no
// registry serves, see README.md): headless, no drawing; it holds the sprites and its size.
package com.google.appinventor.components.runtime;

public class Canvas extends Component {
    private int width;
    private int height;

    public Canvas(Component container) {
        super(container);
    }

    public void BackgroundImage(String path) {
        set("BackgroundImage", path);
    }

    /** The width in pixels: a size code is resolved against the stand-in screen. */
    public int Width() {
        return width;
    }

    public void Width(int size) {
        width = pixels(size, Form.WIDTH);
        set("Width", width);
    }

    public int Height() {
        return height;
    }

    public void Height(int size) {
        height = pixels(size, Form.HEIGHT);
        set("Height", height);
    }
}
