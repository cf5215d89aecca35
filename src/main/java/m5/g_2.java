package m5;

import java.util.Objects;

// Null checks of a parameter (e) and of an expression's value (d).
public final class g_2 {
    public static void e(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void d(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
