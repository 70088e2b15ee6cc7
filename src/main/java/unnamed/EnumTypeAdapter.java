/*
 * Maps strings to the constants of one enum class: b reports the class name and c returns the
 * constant with a given name.
 */
package unnamed;

public final class EnumTypeAdapter extends y54 {
  public final Class enumClass;

  public EnumTypeAdapter(Class enumClass) {
    super(enumClass, 0);

    // A class that is not an enum ends construction with a throw, after x01.g receives the class
    // and the message.
    if (!enumClass.isEnum()) {
      x01.g(enumClass, " is not an Enum type.");
      throw null;
    }

    this.enumClass = enumClass;
  }

  @Override
  public final String b() {
    return this.enumClass.getName();
  }

  @Override
  public final Enum c(String value) {
    Class enumClass = this.enumClass;

    // Scans the constants in declaration order and returns the first whose name c16.B accepts; if
    // none does, it throws. For example, value BLUE on type a.Color gives "Enum value BLUE not
    // found for type a.Color.".
    for (Object constant : enumClass.getEnumConstants()) {
      if (c16.B(((Enum) constant).name(), value)) {
        return (Enum) constant;
      }
    }

    StringBuilder stringBuilder = new StringBuilder("Enum value ");
    stringBuilder.append(value);
    stringBuilder.append(" not found for type ");
    stringBuilder.append(enumClass.getName());
    stringBuilder.append('.');

    throw new IllegalArgumentException(stringBuilder.toString());
  }
}
