// Stand-in for App Inventor's Button (the component runtime is an Android framework that no
// registry serves, see README.md): headless, it keeps its properties, and the host's `click`
// presses it.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(Component container) {
        super(container);
    }

    public void Text(String text) {
        set("Text", text);
    }

    public void FontBold(boolean bold) {
        set("FontBold", bold);
    }

    public void FontSize(float size) {
        set("FontSize", size);
    }

    public void Image(String path) {
        set("Image", path);
    }

    public void Shape(int shape) {
        set("Shape", shape);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
