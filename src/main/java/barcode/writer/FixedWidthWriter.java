package barcode.writer;

import linear.LinearBarcodeWriter;

public abstract class FixedWidthWriter extends LinearBarcodeWriter {

  public FixedWidthWriter() {
    super(null);
  }

  /**
   * This is final, so every subclass keeps the margin of 9.
   */
  @Override
  public final int getDefaultMargin() {
    return 9;
  }
}
