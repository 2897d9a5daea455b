/*
 * Converts charset names in both directions through java.nio.charset.Charset; any name the
 * platform does not support gives null.
 */
package oracle.xml.sql;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Maps between the two names a charset has: its IANA name (UTF-8, ISO-8859-1), which an XML
 * declaration names, and its Java name (UTF8, ISO8859_1), which java.io writers take.
 */
public class XSULocale
{
  /** The Java name of the charset whose IANA name is given, else null. */
  public static String getJavaCharset(String iana)
  {
    Charset cs = charset(iana);
    // Only a canonical name passes: ISO8859_1 is a supported alias of ISO-8859-1, but its
    // canonical name differs, so it gives null here.
    if (cs == null || !cs.name().equalsIgnoreCase(iana)) return null;
    // A writer's getEncoding reports the historical java.io name, so ISO-8859-1 comes back as
    // ISO8859_1.
    return new OutputStreamWriter(new ByteArrayOutputStream(), cs).getEncoding();
  }

  /** The IANA name of the charset whose Java name is given, else null. */
  public static String getIANACharset(String java)
  {
    Charset cs = charset(java);
    return cs == null ? null : cs.name();
  }

  private static Charset charset(String name)
  {
    try {
      // An illegal or null name makes isSupported throw IllegalArgumentException, which the catch
      // below turns into null.
      return Charset.isSupported(name) ? Charset.forName(name) : null;
    }
    catch (IllegalArgumentException e) {
      return null;
    }
  }
}
