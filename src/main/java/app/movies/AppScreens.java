package app.movies;

public abstract class AppScreens {
    public static final void setBooleanState(c1.d1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
