import com.elmevia.nailapp.R;

// Prints the id of each resource named as type/name, as the Android host finds it by name.
public final class ResourceIds {
  public static void main(String[] args) {
    int status = 0;
    for (String arg : args) {
      int slash = arg.indexOf('/');
      try {
        if (slash < 0) {
          throw new ReflectiveOperationException();
        }
        Class<?> type = Class.forName(R.class.getName() + "$" + arg.substring(0, slash));
        int id = type.getField(arg.substring(slash + 1)).getInt(null);
        System.out.printf("%s 0x%08x%n", arg, id);
      } catch (ReflectiveOperationException e) {
        System.err.println(arg + ": no such resource");
        status = 1;
      }
    }
    System.exit(status);
  }
}
