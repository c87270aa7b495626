// Stand-in for App Inventor's Clock (the component runtime is an Android framework that no
// registry serves, see README.md). Its time is the stand-in time that only the host's `wait`
// moves on; an enabled clock fires Timer every TimerInterval.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
    /** The stand-in time, in milliseconds. */
    public static long now;
    private int interval = 1000;
    private boolean enabled = true;
    private long due;

    public Clock(Component container) {
        super(container);
        arm();
    }

    public int TimerInterval() {
        return interval;
    }

    /** Sets the interval and starts it anew. */
    public void TimerInterval(int interval) {
        this.interval = interval;
        set("TimerInterval", interval);
        arm();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        set("TimerEnabled", enabled);
        arm();
    }

    private void arm() {
        due = now + Math.max(1, interval);
    }

    /** When the timer fires next, or Long.MAX_VALUE when it is disabled. */
    public long due() {
        return enabled ? due : Long.MAX_VALUE;
    }

    /** Fires the timer (re-armed first, with the interval it has then). */
    public void Timer() {
        arm();
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
