/*
 * Holds the settings that the query and save subclasses share, and the conversions both need:
 * names between SQL and XML, dates between Timestamp and text, and documents through a compiled
 * stylesheet. The setters only record values. The protected helpers read them on each call, so a
 * setting changed between two runs takes effect on the next. Timing text builds up in the object
 * across runs, and the message table is static, shared by every instance.
 */
package oracle.xml.sql.core;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import oracle.xml.sql.OracleXMLSQLException;

/**
 * What getXML's query and putXML's save have in common: the connection, the row tag, the date
 * format, SQL-XML name escaping, an XSLT stylesheet and the timing info. OracleXMLQuery and
 * OracleXMLSave both extend it. Its static msg gives the texts of the messages they raise.
 */
public class OracleXMLConvert
{
  /** The message texts, by code; {0} stands where the message's argument goes. */
  public static class Messages
  {
    private static final String[][] TEXTS = {
      {"XSUE-0102", "unknown encoding {0}"},
      {"XSUE-0103", "no rows returned by the query {0}"},
      {"XSUE-0104", "a value of column {0} holds a character that XML does not allow"},
      {"XSUE-0105", "the element {0} names no column of the table"},
    };

    /** The text of message code with arg in it; an unknown code gives the code and arg. */
    public String getMessage1(String code, String arg)
    {
      // A linear search in which the first matching code wins. For example, code XSUE-0105 with
      // arg id gives "XSUE-0105: the element id names no column of the table".
      for (int i = 0; i < TEXTS.length; i++)
        if (TEXTS[i][0].equals(code)) return code + ": " + TEXTS[i][1].replace("{0}", arg);
      return code + ": " + arg;
    }
  }

  public static final Messages msg = new Messages();

  protected final Connection conn;
  /**
   * The query writes each row under this name, and the save treats only root children with exactly
   * this name as rows.
   */
  protected String rowTag = "ROW";
  private boolean escaping = false;
  /**
   * Compiled once by setXSLT and reused on every run; null means no stylesheet is applied.
   */
  protected Templates xslt = null;
  /**
   * Null means dates are written and read as JDBC timestamp text.
   */
  protected SimpleDateFormat dateFormat = null;
  private boolean collectTiming = false;
  /**
   * Never cleared, so each run on the same object appends to the same text.
   */
  private String timingInfo = "";

  protected OracleXMLConvert(Connection conn)
  {
    this.conn = conn;
  }

  public void setRowTag(String rowTag)
  {
    this.rowTag = rowTag;
  }

  /** Dates are written and read with this java.text.SimpleDateFormat pattern. */
  public void setDateFormat(String pattern) throws OracleXMLSQLException
  {
    try {
      // An invalid pattern throws IllegalArgumentException, reported as an OracleXMLSQLException,
      // and the previous format stays in place.
      dateFormat = new SimpleDateFormat(pattern);
    }
    catch (IllegalArgumentException e) {
      throw new OracleXMLSQLException(e);
    }
  }

  public void setSQLToXMLNameEscaping(boolean escaping)
  {
    this.escaping = escaping;
  }

  /**
   * Loads the XSLT stylesheet at uri, a URL or a file name. Its own relative references resolve
   * against ref, or against uri where ref is null.
   */
  public void setXSLT(String uri, String ref) throws OracleXMLSQLException
  {
    try {
      URL url = getURL(uri);
      InputStream in = url.openStream();
      try {
        // This base is the system id against which the stylesheet's xsl:import and xsl:include
        // hrefs resolve. A ref naming a file in another directory lets those imports be found
        // there.
        String base = ref == null ? url.toString() : getURL(ref).toString();
        xslt = TransformerFactory.newInstance().newTemplates(new StreamSource(in, base));
      }
      finally {
        // The stream is needed only while newTemplates compiles, and finally closes it on a
        // compile failure too.
        in.close();
      }
    }
    catch (Exception e) {
      throw new OracleXMLSQLException(e);
    }
  }

  public void collectTimingInfo(boolean collect)
  {
    collectTiming = collect;
  }

  /** The steps timed so far, each with the milliseconds it took. */
  public String getTimingInfo()
  {
    return timingInfo;
  }

  /** Adds step, timed from start to now, to the timing info when it is collected; returns now. */
  protected long timed(String step, long start)
  {
    long now = System.currentTimeMillis();
    if (collectTiming)
      timingInfo += (timingInfo.length() == 0 ? " Timing:" : ",") + " " + step + " " + (now - start) + " ms";
    // Returning now lets the caller pass it as the start of the next step.
    return now;
  }

  /** name as a URL: either it is one, or it is a file name, made into a file URL. */
  public static URL getURL(String name) throws MalformedURLException
  {
    try {
      // A string without a known protocol throws MalformedURLException and is taken as a file name
      // instead.
      return new URL(name);
    }
    catch (MalformedURLException e) {
      // toURI makes the path absolute, so a relative name resolves against the working directory.
      return new File(name).toURI().toURL();
    }
  }

  /** Applies the stylesheet; encoding, where not null, is the one the result is written in. */
  protected void transform(Source source, Result result, String encoding) throws OracleXMLSQLException
  {
    try {
      // xslt must already be set. A new Transformer on each call means output properties set for
      // one run do not carry into the next.
      Transformer t = xslt.newTransformer();
      // With null, the stylesheet's own output encoding, or the processor's default, applies.
      if (encoding != null) t.setOutputProperty(OutputKeys.ENCODING, encoding);
      t.transform(source, result);
    }
    catch (Exception e) {
      throw new OracleXMLSQLException(e);
    }
  }

  /**
   * The SQL name as an XML name when escaping is on: each character that may not stand where it
   * stands, and a "_" before "x", is written _xHHHH_. Without escaping the name is kept.
   */
  protected String toXMLName(String name)
  {
    if (!escaping) return name;
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < name.length(); i++) {
      char ch = name.charAt(i);
      // A "_" is escaped only when an "x" follows it, so the decoder cannot mistake it for the
      // start of an escape; "a_x" becomes "a_x005F_x".
      boolean underscore = ch == '_' && !name.startsWith("x", i + 1);
      // Digits, "." and "-" may follow the first character of an XML name but may not begin it.
      boolean later = i > 0 && (Character.isDigit(ch) || ch == '.' || ch == '-');
      // Every other character, a space included, becomes "_x", four uppercase hex digits of the
      // UTF-16 unit, and "_". So "my id" gives "my_x0020_id", and "1a" gives "_x0031_a".
      if (Character.isLetter(ch) || underscore || later) b.append(ch);
      else b.append(String.format("_x%04X_", (int) ch));
    }
    return b.toString();
  }

  /** The XML name back as the SQL name when escaping is on: each _xHHHH_ becomes its character. */
  protected String toSQLName(String name)
  {
    if (!escaping) return name;
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < name.length(); i++) {
      int code = -1;
      // An escape is seven characters: "_x", four hex digits and a closing "_". i + 6 < length
      // keeps the closing index inside the name. Only a lowercase x opens an escape, while the hex
      // digits may be either case.
      if (name.startsWith("_x", i) && i + 6 < name.length() && name.charAt(i + 6) == '_') {
        code = 0;
        // The loop stops at the first character that is not a hex digit, leaving code at -1 so the
        // characters are copied as they are.
        for (int k = i + 2; k < i + 6 && code >= 0; k++) {
          int digit = Character.digit(name.charAt(k), 16);
          code = digit < 0 ? -1 : code * 16 + digit;
        }
      }
      if (code < 0) b.append(name.charAt(i));
      else {
        b.append((char) code);
        // With the loop's own increment this skips all seven characters. In "my_x0020_id", i = 2
        // decodes 0x20 as a space, i moves to 9 and "id" follows, giving "my id".
        i += 6;
      }
    }
    return b.toString();
  }

  /** A date as text: in the date format if one is set, else as JDBC's timestamp text. */
  protected String dateText(Timestamp date)
  {
    // date must not be null. Timestamp.toString always prints a fraction, so a whole second ends
    // in ".0".
    return dateFormat == null ? date.toString() : dateFormat.format(date);
  }

  /** Reads a date in the date format if one is set, else as JDBC's timestamp text or yyyy-MM-dd. */
  protected Timestamp parseDate(String text) throws ParseException
  {
    // Text that the pattern cannot parse throws ParseException, and only millisecond precision is
    // kept.
    if (dateFormat != null) return new Timestamp(dateFormat.parse(text).getTime());
    // Text of ten characters or fewer is taken as a date alone and given midnight. Longer text
    // must be JDBC timestamp text, as dateText writes it, or valueOf throws
    // IllegalArgumentException.
    return Timestamp.valueOf(text.length() <= 10 ? text + " 00:00:00" : text);
  }
}
