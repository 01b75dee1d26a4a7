/*
 * Holds an id, three colour bytes and an enabled flag, and serializes them after the base entry's
 * data. writeData and readData use the same field order, so an entry written by one reads back
 * intact through the other.
 */
package unnamed;

import java.io.IOException;

public class PaletteEntry extends BaseEntry
{
	@Override
	public void writeData(DataStream stream) throws IOException
	{
		super.writeData(stream);
		stream.writeByte(this.red);
		stream.writeByte(this.green);
		stream.writeByte(this.blue);
		stream.writeBoolean(this.enabled);
	}

	public PaletteEntry(int id, byte red, byte green, byte blue, boolean enabled)
	{
		super(id);
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.enabled = enabled;
	}
	
	@Override
	public void readData(DataStream stream) throws IOException
	{
		super.readData(stream);
		this.red = stream.readByte();
		this.green = stream.readByte();
		this.blue = stream.readByte();
		this.enabled = stream.readBoolean();
	}

	/**
	 * Leaves every field at its Java default until readData fills it from a stream.
	 */
	public PaletteEntry() { }
}
