package net.mcreator.xpenchant;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, constructed once by the mod loader; it creates the mod's elements.
 */
@Mod("xpenchant")
public class XpenchantMod {
	public static final Logger LOGGER = LogManager.getLogger(XpenchantMod.class);

	/**
	 * Creates every tagged element now; the elements object is not stored.
	 */
	public XpenchantMod() {
		new XpenchantModElements();
	}
}
