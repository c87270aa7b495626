// Stand-in for App Inventor's Sound (a device: not rebuilt, see README.md): headless, Play prints
// the sound a phone would play.
package com.google.appinventor.components.runtime;

public class Sound extends Component {
    public Sound(Component container) {
        super(container);
    }

    public void Source(String path) {
        set("Source", path);
    }

    public void Play() {
        System.out.println("* " + name() + " Play: " + property("Source"));
    }
}
