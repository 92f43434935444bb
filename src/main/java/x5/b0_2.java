// Stand-in: the shape of Media3's ExoPlayerImpl as the shrunk player code names it (see d0.d0_2).
package x5;

public abstract class b0_2 extends d0.d0_2 {
    /** The listeners: f(event, payload) sends an event, a(listener) adds one. */
    public Listeners m;

    /** The player's internals: h, its playback thread's handler. */
    public Internals l;

    /** volume */
    public float z0;

    /** currentPosition */
    public abstract long R();

    /** verifyApplicationThread */
    public abstract void h0();

    /** (a state update before the volume is set) */
    public abstract void y0();

    public abstract static class Listeners {
        public abstract void f(int event, Object payload);

        public abstract void a(Object listener);
    }

    public abstract static class Internals {
        public Handler h;
    }

    public abstract static class Handler {
        /** obtainMessage(what, value); b() sends it */
        public abstract Message a(int what, float value);
    }

    public abstract static class Message {
        public abstract void b();
    }
}
