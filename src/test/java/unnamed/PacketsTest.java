/*
 * Round-trip and wiring tests for packet and protocol helpers. Packet tests write an object into a
 * Netty buffer, read it back from that same buffer into a fresh instance, compare fields, then
 * pass the read packet to a handler and check that it arrives exactly once. Other tests check side
 * effects: a sign holder updating its world, an item handler consuming exactly the item bytes, a
 * plugin installing its config in ViaRewind, profile and texture lookups through authlib types,
 * and load callbacks posting events on a Guava event bus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.eventbus.Subscribe;
import com.google.common.util.concurrent.Futures;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;
import de.gerrygames.viarewind.ViaRewind;
import de.gerrygames.viarewind.api.ViaRewindConfig;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import us.myles.ViaVersion.api.PacketWrapper;

public class PacketsTest {

    /**
     * Builds an Entry whose data factory records the Index it is given, checks that the Entry
     * keeps the factory's Data, and returns that Index so tests can see how the id was split.
     */
    private static Index built(short id) {
        final Index[] seen = new Index[1];
        final Data data = new Data();
        Entry entry = new Entry(new Palette(), id, new Data.Factory() {
            public Data create(Index index) {
                seen[0] = index;
                return data;
            }
        });
        assertSame(data, entry.getData());
        return seen[0];
    }

    /**
     * For 0x3A57 the expected value is 0x57 << 8 | 0xA << 4 | 3 = 0x57A3.
     */
    @Test
    public void entryBuildsDataFromIndexOfIdBitGroups() {
        // x = bits 12-15 (3), y = bits 0-7 (0x57), z = bits 8-11 (0xA)
        assertEquals(0x57 << 8 | 0xA << 4 | 3, built((short) 0x3A57).value);
    }

    @Test
    public void entryIndexKeepsPartsOfNegativeIdNonNegative() {
        // 0xF123 is negative as a short, yet its top four bits must come out as 15, not -1: 0x23
        // << 8 | 1 << 4 | 15 = 0x231F.
        assertEquals(0x23 << 8 | 1 << 4 | 15, built((short) 0xF123).value);
    }

    @Test
    public void entryPacketRoundTripsAndReachesItsHandler() throws IOException {
        Category category = new Category(200);
        // A non-ASCII title checks that the text survives the write and read encoding.
        EntryPacket sent = new EntryPacket(new Source(300, new Identifier("gui/tab_back.png"), category, "Ünterwegs"));
        PacketStream stream = new PacketStream(Unpooled.buffer());
        sent.write(stream);
        EntryPacket received = new EntryPacket();
        // Reading from the same buffer consumes the fields in the order write produced them.
        received.read(stream);
        assertEquals(300, received.getIndex());
        assertEquals("Ünterwegs", received.getTitle());
        assertEquals("gui/tab_back.png", received.getBackground().toString());
        // assertSame shows that read hands back the very Category object the sender used, not an
        // equal copy.
        assertSame(category, received.getCategory());

        final List<EntryPacket> handled = new ArrayList<EntryPacket>();
        received.handle(new Handler() {
            public void handle(EntryPacket entry) {
                handled.add(entry);
            }
        });
        assertEquals(1, handled.size());
        assertSame(received, handled.get(0));
    }

    @Test
    public void placementRoundTripsWithStateCutTo12Bits() throws IOException {
        // State 0x1234 must exist for fromId to find it; State 0x234 is what the read gives back,
        // since only the low 12 bits travel: 0x1234 & 0xFFF = 0x234.
        new State(0x1234);
        State cut = new State(0x234);
        Placement sent = new Placement(Kind.REPLACE, State.fromId(0x1234), 200, 17);
        PacketStream stream = new PacketStream(Unpooled.buffer());
        sent.write(stream);
        Placement received = new Placement();
        received.read(stream);
        assertEquals(Kind.REPLACE, received.getKind());
        assertEquals(200, received.getX());
        assertEquals(17, received.getY());
        assertSame(cut, received.getState());

        final List<Placement> handled = new ArrayList<Placement>();
        received.handle(new PacketHandler() {
            public void handlePlacement(Placement placement) {
                handled.add(placement);
            }
        });
        assertEquals(1, handled.size());
        assertSame(received, handled.get(0));
    }

    @Test
    public void paletteAndSubEntriesRoundTrip() throws IOException {
        DataStream stream = new DataStream(Unpooled.buffer());
        // A negative byte checks that signed values survive; the SubEntry written right after must
        // read back 9, which works only if PaletteEntry reads exactly the bytes it wrote.
        new PaletteEntry(7, (byte) 10, (byte) -20, (byte) 30, true).writeData(stream);
        SubEntry sub = new SubEntry();
        sub.id = 9;
        sub.writeData(stream);

        PaletteEntry entry = new PaletteEntry();
        entry.readData(stream);
        assertEquals(7, entry.id);
        assertEquals(10, entry.red);
        assertEquals(-20, entry.green);
        assertEquals(30, entry.blue);
        assertTrue(entry.enabled);
        SubEntry readSub = new SubEntry();
        readSub.readData(stream);
        assertEquals(9, readSub.id);
    }

    @Test
    public void signStoresTextRefreshesHolderWritesAndRemoves() {
        World world = new World(null, 0L);
        BlockPos position = new BlockPos(3, 64, -5);
        world.setBlockState(position, new BlockState(Blocks.DIRT));
        // The holder is tied to this world and position, and the dirt block gives remove something
        // to replace.
        SignHolder holder = new SignHolder(world, position);

        holder.sign.setText("Welcome");
        assertEquals("Welcome", holder.shownText);

        // The location is the block's centre, each coordinate plus 0.5, so z -5 gives -4.5.
        Vec3d centre = holder.sign.getLocation();
        assertEquals(3.5, centre.x, 0);
        assertEquals(64.5, centre.y, 0);
        assertEquals(-4.5, centre.z, 0);

        ByteBuf out = Unpooled.buffer();
        // Only the position goes out: three ints, 12 bytes.
        holder.sign.write(out);
        assertEquals(12, out.readableBytes());
        assertEquals(3, out.readInt());
        assertEquals(64, out.readInt());
        assertEquals(-5, out.readInt());

        holder.sign.remove();
        assertSame(Blocks.AIR, world.getBlockState(position).getBlock());
    }

    @Test
    public void itemHandlerReadsItemSoNextFieldReadsRight() throws Exception {
        // A short, a byte and a short of item data, then an int; the handler must consume exactly
        // those first five bytes for the next read to get 42.
        ByteBuf packet = Unpooled.buffer().writeShort(276).writeByte(1).writeShort(12).writeInt(42);
        new ItemPacketHandler(new ProtocolContext()).handle(new PacketWrapper(packet));
        assertEquals(42, packet.readInt());
    }

    @Test
    public void rewindPluginStartHandsItsConfigToViaRewind() {
        RewindPlugin plugin = new RewindPlugin();
        plugin.start();
        ViaRewindConfig config = ViaRewind.getConfig();
        // The config ViaRewind now returns is a ViaRewindConfigImpl owned by this plugin, with the
        // cooldown indicator off and both replace options on.
        assertSame(plugin, ((ViaRewindConfigImpl) config).owner);
        assertEquals(ViaRewindConfig.CooldownIndicator.DISABLED, config.getCooldownIndicator());
        assertTrue(config.isReplaceAdventureMode());
        assertTrue(config.isReplaceParticles());
    }

    @Test
    public void profileHolderKeepsProfileOnSuccessAndNullOnFailure() {
        GameProfile[] slot = new GameProfile[1];
        ProfileResultHolder holder = new ProfileResultHolder(slot);
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Alex");
        holder.onProfileLookupSucceeded(profile);
        assertSame(profile, slot[0]);
        // A failed lookup clears the slot even after an earlier success.
        holder.onProfileLookupFailed(profile, new Exception("not found"));
        assertNull(slot[0]);
    }

    @Test
    public void textureCacheLoadsThroughSessionService() {
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Alex");
        MinecraftProfileTexture skin = new MinecraftProfileTexture("http://textures.invalid/alex");
        // Registers a skin for the profile's id, where the loader must find it when the cache
        // misses.
        TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT0_16().setTexture(profile.getId(), Type.SKIN, skin);
        LoadingCache<GameProfile, Map<Type, MinecraftProfileTexture>> cache =
                CacheBuilder.newBuilder().build(new TextureCacheLoader(new TEMPPROTECT0Si()));
        // getUnchecked runs the loader on this first access, and the map it returns holds only the
        // skin entry.
        Map<Type, MinecraftProfileTexture> textures = cache.getUnchecked(profile);
        assertEquals(1, textures.size());
        assertSame(skin, textures.get(Type.SKIN));
    }

    @Test
    public void loadCallbackPostsOutcomeOnDispatcherBus() {
        Dispatcher dispatcher = new Dispatcher();
        final List<LoadEvent> events = new ArrayList<LoadEvent>();
        Dispatcher.getBus(dispatcher).register(new Object() {
            @Subscribe
            public void loaded(LoadEvent event) {
                events.add(event);
            }
        });
        // Both futures are already done, so each callback has run before the next line executes,
        // and the events arrive in the order a.zip, then b.zip.
        Futures.addCallback(Futures.immediateFuture("pack"), new LoadCallback(dispatcher, "a.zip"));
        Futures.addCallback(Futures.immediateFailedFuture(new IOException()), new LoadCallback(dispatcher, "b.zip"));
        assertEquals(2, events.size());
        assertEquals("a.zip", events.get(0).name);
        assertEquals(LoadStatus.SUCCESSFULLY_LOADED, events.get(0).status);
        assertEquals("b.zip", events.get(1).name);
        assertEquals(LoadStatus.FAILED_DOWNLOAD, events.get(1).status);
    }
}
