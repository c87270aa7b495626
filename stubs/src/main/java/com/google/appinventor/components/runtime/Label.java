// Stand-in for App Inventor's Label (the component runtime is an Android framework that no
// registry serves, see README.md): headless, it keeps its text and properties.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
    public Label(Component container) {
        super(container);
    }

    public String Text() {
        Object text = property("Text");
        return text == null ? "" : (String) text;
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

    public void TextColor(int argb) {
        set("TextColor", argb);
    }
}
