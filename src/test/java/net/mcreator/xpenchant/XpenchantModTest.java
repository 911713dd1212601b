/*
 * Tests the mod against the stub game classes. The mod is built once so that its handlers sit on
 * the static event bus. One test posts experience changes and expects the held sword to collect
 * enchantments at rising levels. The other calls XPEnchantProcedure directly and captures the mod
 * logger's warnings with a temporary appender.
 */
package net.mcreator.xpenchant;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.xpenchant.procedures.XPEnchantProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public class XpenchantModTest {
	@BeforeClass
	public static void loadMod() {
		// The event bus is static: the mod is loaded once, as the loader does.
		new XpenchantMod();
	}

	@Test
	public void eachExperienceChangeEnchantsTheHeldItemAtTheNextLevel() {
		ItemStack sword = new ItemStack("sword");
		PlayerEntity player = new PlayerEntity(new World(), 0, 64, 0, sword);
		// Amounts 5, 0 and -3 are all posted, and the expected levels 1, 2, 3 show that each
		// change counts, even a zero or negative one.
		for (int amount : new int[] {5, 0, -3})
			MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(player, amount));
		List<Integer> levels = new ArrayList<>();
		for (Map.Entry<Enchantment, Integer> enchantment : sword.getEnchantments())
			levels.add(enchantment.getValue());
		assertEquals(Arrays.asList(1, 2, 3), levels);
		// After three changes the player's EnchantLevel is expected to be 3, compared with zero
		// tolerance.
		assertEquals(3, player.getPersistentData().func_74769_h("EnchantLevel"), 0);
	}

	@Test
	public void executeProcedureWarnsOnlyWithoutTheEntityKeyAndEnchantsAnyEntity() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) XpenchantMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// The first call passes a map without the key and the second a map whose entity value is
		// null. Only the first is expected to warn, because only it lacks the key.
		XPEnchantProcedure.executeProcedure(new HashMap<>());
		XPEnchantProcedure.executeProcedure(Collections.singletonMap("entity", null));
		logger.removeAppender(appender);
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure XPEnchant!"), warnings);
		Entity entity = new Entity(new World(), 0, 64, 0);
		XPEnchantProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		// A plain Entity, which holds no item, is still expected to reach EnchantLevel 1 after one
		// call.
		assertEquals(1, entity.getPersistentData().func_74769_h("EnchantLevel"), 0);
	}
}
