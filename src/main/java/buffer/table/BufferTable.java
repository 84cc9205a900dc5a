package buffer.table;

import androidx.window.layout.StringDecoder;

import java.nio.ByteBuffer;

public class BufferTable {
  /**
   * Looks up a field's offset in the vtable.
   *
   * @param vtableOffset
   * An `int` offset into the vtable.
   *
   * @return
   * The stored field offset, or 0 if the offset lies beyond the vtable.
   */
  public int getFieldOffset(int vtableOffset) { return vtableOffset < vtableLength ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0; }
  public ByteBuffer buffer;
  public int tablePos;
  public int vtableStart;
  public int vtableLength;
  public BufferTable() {
    // The first construction creates the shared StringDecoder, and later ones reuse it.
    if(StringDecoder.instance == null) StringDecoder.instance = new StringDecoder();
  }

  /**
   * Points this table at the given position of a buffer, or resets it when the buffer is null.
   *
   * @param position
   * An `int` position of the table in the buffer.
   *
   * @param byteBuffer
   * A `ByteBuffer` to get data from.
   */
  public void init(int position, ByteBuffer byteBuffer) {
    buffer = byteBuffer;
    if (buffer != null) {
      tablePos = position;
      // The int at the table position is subtracted to find the vtable. A table at 100 holding 12
      // has its vtable at 88.
      vtableStart = position - byteBuffer.getInt(position);
      // The vtable's first short is its byte length, which getFieldOffset uses as the bound.
      vtableLength = buffer.getShort(vtableStart);
    } else {
        tablePos = 0;
        vtableStart = 0;
        vtableLength = 0;
    }
  }
}
