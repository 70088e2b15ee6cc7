package unnamed;

/** Reports a colour (a packed Compose Color value; 16 is Color.Unspecified) each time it is asked: a ripple's colour. */
public interface ColorSource {
    long currentColor();
}
