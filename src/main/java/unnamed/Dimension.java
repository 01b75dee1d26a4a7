/*
 * Describes one world dimension. setWorld binds it to a World, copies that world's type and
 * generator name, builds the sky renderer and fills the light brightness table. Most other methods
 * turn world time or a celestial angle into sky values: sun angle, sunrise colour, fog colour and
 * moon phase. createChunkProvider picks the terrain generator by world type. getMaxLightLevel,
 * isValidSpawn, getHorizonHeight and createChunkProvider read world or worldType, so setWorld must
 * run before them.
 */
package unnamed;

public abstract class Dimension {
	protected boolean nether;
	private String generatorName;
	/**
	 * Indexed by light level 0 to 15. getLightBrightnessTable returns this same array, not a copy.
	 */
	protected final float[] lightBrightnessTable = new float[16];
	/**
	 * One RGBA buffer that getSunriseColor reuses on every call.
	 */
	private final float[] sunriseColor = new float[4];
	protected int dimensionId;
	private WorldType worldType;
	protected boolean ultraWarm;
	protected World world;
	/**
	 * Has eight entries, which matches the 0 to 7 range that getMoonPhase returns.
	 */
	public static final float[] MOON_PHASE_FACTORS = new float[] { 1.0F, 0.75F,
			0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };

	protected SkyRenderer skyRenderer;

	/**
	 * world is assigned first because initSkyRenderer reads this.world directly. Calling the sky
	 * or light setup before it would dereference null.
	 */
	public final void setWorld(World newWorld) {
		this.world = newWorld;
		this.worldType = newWorld.getWorldInfo().getType();
		this.generatorName = newWorld.getWorldInfo().getGeneratorName();
		this.initSkyRenderer();
		this.generateLightBrightnessTable();
	}

	public boolean hasSkyLight() {
		return true;
	}

	public boolean isSurfaceWorld() {
		return true;
	}

	public abstract String getDisplayName();

	public Weather createWeather() {
		return new Weather();
	}

	public int getMaxLightLevel() {
		// A DEFAULT world always reports 4. Any other type reports the world's max sky level plus
		// one.
		return this.worldType == WorldType.DEFAULT ? 4
				: this.world.getMaxSkyLevel() + 1;
	}

	public boolean canRespawnAt(int x, int z) {
		return false;
	}

	/**
	 * The DEFAULT type loads a sun texture chosen from the generator name. NETHER gets a renderer
	 * with no textures and a 0 factor. Any other type falls back to the plain SkyRenderer.
	 */
	protected void initSkyRenderer() {
		WorldType type = world.getWorldInfo().getType();

		if (type == WorldType.DEFAULT) {
			DimensionInfo info = DimensionInfo.forId(world.getWorldInfo().getGeneratorName());
			skyRenderer = new CustomSkyRenderer(SkyTextures
					.load(info.getSunTexturePath(), SkyTextures.DEFAULT_MODE), 0.5f);
		} else if (type == WorldType.NETHER) {
			skyRenderer = new CustomSkyRenderer(SkyTextures.NONE, 0.0f);
		} else {
			skyRenderer = new SkyRenderer(world);
		}
	}

	/**
	 * Only -1, 0 and 1 map to a subclass. Any other id returns null, so callers must check for it.
	 */
	public static Dimension createDimension(int id) {
		return id == -1 ? new NetherDimension()
				: (id == 0 ? new OverworldDimension()
						: (id == 1 ? new EndDimension() : null));
	}

	public boolean canRespawnHere() {
		return true;
	}

	/**
	 * The same array is overwritten on every call, so callers must copy it to keep it. The method
	 * returns null when height is outside ±0.4. At angle 0.25, progress is 0.5 and alpha is 0.0001,
	 * giving the colour (0.85, 0.375, 0.2).
	 */
	public float[] getSunriseColor(float celestialAngle, float partialTicks) {
		float width = 0.4F;
		float height = TEMPPROTECT0IC.cos(celestialAngle * 3.1415927F * 2.0F) - 0.0F;
		float center = -0.0F;
		if (height >= center - width && height <= center + width) {
			float progress = (height - center) / width * 0.5F + 0.5F;
			float alpha = 1.0F - (1.0F - TEMPPROTECT0IC.cos(progress * 3.1415927F))
					* 0.99F;
			alpha *= alpha;
			this.sunriseColor[0] = progress * 0.3F + 0.7F;
			this.sunriseColor[1] = progress * progress * 0.7F + 0.2F;
			this.sunriseColor[2] = progress * progress * 0.0F + 0.2F;
			this.sunriseColor[3] = alpha;
			return this.sunriseColor;
		} else {
			return null;
		}
	}

	public boolean isUltraWarm() {
		return this.ultraWarm;
	}

	public boolean isValidSpawn(int x, int z) {
		// Only x and z matter here, because the spawn check always probes y = 0.
		return this.world.getSpawnResult(new BlockPos(x, 0, z)) == SpawnResult.VALID;
	}

	/**
	 * minBrightness is 0, so the scale-and-offset term leaves each value unchanged. Level 15 gives
	 * darkness 0 and a value of 1. Level 5 gives darkness 2/3 and a value of (1/3)/3 ≈ 0.111.
	 * Level 0 gives 0.
	 */
	protected void generateLightBrightnessTable() {
		float minBrightness = 0.0F;

		for (int level = 0; level <= 15; ++level) {
			float darkness = 1.0F - (float) level / 15.0F;
			this.lightBrightnessTable[level] = (1.0F - darkness) / (darkness * 3.0F + 1.0F)
					* (1.0F - minBrightness) + minBrightness;
		}

	}

	public abstract String getSaveFolder();

	public boolean isNether() {
		return nether;
	}

	public BlockPos getSpawnPoint() {
		return null;
	}

	public double getHorizonHeight() {
		return this.worldType == WorldType.DEFAULT ? 1.0D : 0.03125D;
	}

	public float getCloudHeight() {
		return 128.0F;
	}

	/**
	 * At worldTime 6000 the angle is 0. At worldTime 0 it wraps from -0.25 to 0.75, which smooths
	 * to about 0.785.
	 */
	public float getSunAngle(long worldTime, float partialTicks) {
		// worldTime 18000 gives 0.75 - 0.25 = 0.5.
		float angle = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F) {
			++angle;
		}

		if (angle > 1.0F) {
			--angle;
		}

		// Mixes the raw angle with a cosine ease, weighted two-thirds raw and one-third eased. At
		// 0.5 both are 0.5, so the result is unchanged.
		float smoothed = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D)
				/ 2.0D);
		smoothed = angle + (smoothed - angle) / 3.0F;
		return smoothed;
	}

	public RgbColor getFogColor(float celestialAngle, float partialTicks) {
		// The cosine of the full-turn angle is doubled and offset by 0.5, then passed with the
		// bounds 0 and 1.
		float brightness = TEMPPROTECT0IC
				.TEMPPROTECT1(TEMPPROTECT0IC.cos(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.5F,
						0.0F, 1.0F);
		float red = 0.7529412F;
		float green = 0.84705883F;
		float blue = 1.0F;
		// Blue keeps a larger floor (0.09 against 0.06). At brightness 0 the colour is about
		// (0.045, 0.051, 0.09).
		red *= brightness * 0.94F + 0.06F;
		green *= brightness * 0.94F + 0.06F;
		blue *= brightness * 0.91F + 0.09F;
		return new RgbColor(red, green, blue);
	}

	public SkyRenderer getSkyRenderer() {
		return skyRenderer;
	}

	public int getMoonPhase(long worldTime) {
		// Adding 8 before the second modulo keeps negative times in range. worldTime -24000 gives
		// -1 % 8 = -1, then 7.
		return (int) ((worldTime / 24000L % 8L + 8L) % 8L);
	}

	public float[] getLightBrightnessTable() {
		return this.lightBrightnessTable;
	}

	public ChunkProvider createChunkProvider() {
		// DEFAULT and NETHER each get a dedicated provider. END and every other type both get
		// GenericChunkProvider with the same arguments.
		return this.worldType == WorldType.DEFAULT ? new OverworldChunkProvider(
				this.world, world.getSeed(),
				world.getWorldInfo().getGeneratorOptions(), generatorName)
						: (this.worldType == WorldType.NETHER ? new NetherChunkProvider(world)
								: (this.worldType == WorldType.END
										? new GenericChunkProvider(world,
												world.getSeed(),
												world.getWorldInfo()
														.getGeneratorOptions(),
												generatorName)
										: new GenericChunkProvider(world,
												world.getSeed(),
												world.getWorldInfo()
														.getGeneratorOptions(),
												generatorName)));
	}

	public int getDimensionId() {
		return dimensionId;
	}
}
