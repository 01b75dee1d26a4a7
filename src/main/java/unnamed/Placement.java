/*
 * Carries one placement message, made of a kind, two coordinates and a state, which is read from
 * and written to a packet stream and passed to a handler's handlePlacement. read and write use the
 * same field order (kind, x, y, state id), so the two must stay in step.
 */
package unnamed;

import java.io.IOException;

public class Placement implements Packet<PacketHandler> {

    private State state;
    private Kind kind;
    private int x;
    private int y;

    public int getX() {
    	return this.x;
    }

    public int getY() {
    	return this.y;
    }

    public State getState() {
    	return this.state;
    }

    public Kind getKind() {
    	return this.kind;
    }

	@Override
	public void read(PacketStream input)
		throws IOException {
		this.kind = input.readKind();
		// Each coordinate takes one unsigned byte on the wire, so only 0–255 round-trips.
		this.x = input.readUnsignedByte();
        this.y = input.readUnsignedByte();
        // Only the low 12 bits of the state id are kept, as in write.
        this.state = State.fromId(input.readStateId() & 0xfff);
	}

    public Placement(Kind kind, State state, int x, int y) {
    	this.kind = kind;
    	this.x = x;
    	this.y = y;
    	this.state = state;
    }

    public Placement() {
    }
	@Override
	public void handle(PacketHandler handler)
	{
		handler.handlePlacement(this);
	}

	@Override
	public void write(PacketStream output)
		throws IOException {
		output.writeKind(this.kind);
		output.writeByte(this.x);
        output.writeByte(this.y);
        output.writeStateId(State.toId(this.state) & 0xfff);
	}
}
