/*
 * Stores a grid of bytes addressed by coordinates shifted by an origin, with -1 marking empty
 * cells. get keeps the resolved column and index in fields, and set writes to that remembered
 * cell, so each set must follow the get of its target. setOrigin moves the origin and wipes the
 * grid.
 */
package unnamed;

public class ByteCube {
	private int sizeX;
	private int sizeY;

	public byte get(Object[] params)
  {
    int x = (Integer)params[0];
    int y = (Integer)params[1];
    int z = (Integer)params[2];
    try {
      // Example: with origin x=10, y=0, z=5, get(12, 3, 7) reads data[2][3][2]. An out-of-range
      // coordinate leaves column null, so a following set fails inside its own catch.
      this.column = this.data[(x - this.offsetX)][(y - this.offsetY)];
      this.index = (z - this.offsetZ);
      return this.column[this.index];
    } catch (ArrayIndexOutOfBoundsException e) {
      this.column = null;
      e.printStackTrace();
    }

    return -1;
  }
	private int offsetX = 0;
	private int offsetZ = 0;
	private int offsetY = 0;
	private byte[][][] data = null;
	private byte[] column = null;
	private int index = 0;
	private int sizeZ;

	// Fills every cell with -1
	public void clear(Object[] params)
  {
    for (int x = 0; x < this.sizeX; x++) {
      byte[][] slice = this.data[x];
      for (int y = 0; y < this.sizeY; y++) {
        byte[] cells = slice[y];
        try {
          for (int z = 0; z < this.sizeZ; z++)
            cells[z] = -1;

        }
        catch (ArrayIndexOutOfBoundsException e)
        {
          throw e;
        }
      }
    }
  }

	public void setOrigin(Object[] params) {
		int x = (Integer)params[0];
		int z = (Integer)params[1];
		// Arguments arrive in x, z, y order, unlike get.
		int y = (Integer)params[2];

		this.offsetX = x;
		this.offsetZ = z;
		this.offsetY = y;
		clear(new Object[0]);
	}

	public void set(Object[] params)
	{
		int id = (Integer)params[0];
		try
		{
			this.column[this.index] = (byte)id;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ByteCube(int x, int y, int z)
  {
    this.sizeX = 18;

    this.sizeY = 128;

    this.sizeZ = 18;
    this.sizeX = x;
    this.sizeY = y;
    this.sizeZ = z;
    this.data = new byte[this.sizeX][this.sizeY][this.sizeZ];
    clear(new Object[0]);
  }
}
