/*
 * Abstract one-dimensional code writer that only fixes the default margin at 9.
 */
package barcode.writer;

import com.google.zxing.oned.OneDimensionalCodeWriter;

public abstract class UpcEanWriter extends OneDimensionalCodeWriter {

  @Override
  public final int getDefaultMargin() {
    return 9;
  }
}
