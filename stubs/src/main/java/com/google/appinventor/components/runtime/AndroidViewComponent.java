// Stand-in for App Inventor's AndroidViewComponent (the component runtime is an Android framework
// that no registry serves, see README.md): headless, the sizes and colour of a visible component
// are kept for the printout only.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent extends Component {
    protected AndroidViewComponent(Component container) {
        super(container);
    }

    public void BackgroundColor(int argb) {
        set("BackgroundColor", argb);
    }

    public void Height(int size) {
        set("Height", inWords(size));
    }

    public void Width(int size) {
        set("Width", inWords(size));
    }
}
