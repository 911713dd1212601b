/*
 * Each time a player's experience changes, the Forge event handler packs the event's entity,
 * position, world, amount and the event itself into a map and passes it to executeProcedure. That
 * method raises a per-entity counter kept under the "EnchantLevel" key of the entity's persistent
 * data. It then walks a tree of Math.random() coin flips to pick one constant from Enchantments.
 * The pick is passed to func_77966_a on the stack chosen for the entity, with the counter as its
 * level, so the level climbs by one with every XP change. The only state kept between calls is
 * that persistent data; the class has no fields.
 */
package net.mcreator.xpenchant.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xpenchant.XpenchantMod;
import net.mcreator.xpenchant.XpenchantModElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@XpenchantModElements.ModElement.Tag
public class XPEnchantProcedure extends XpenchantModElements.ModElement {
	public XPEnchantProcedure(XpenchantModElements instance) {
		super(instance, 1);
		// Registering this instance, not the class, is what lets the non-static onPlayerXPChange
		// receive events; without this line the procedure never runs from XP changes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each call that gets past the entity check raises the entity's stored level by one and then
	 * applies exactly one enchantment, chosen by the flips below, at the new level.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is stored or enchanted.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XpenchantMod.LOGGER.warn("Failed to load dependency entity for procedure XPEnchant!");
			return;
		}
		// The cast expects the map value to be an Entity; any other type throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each of these is overwritten by Math.random() before it is tested, so the 0 start values
		// never pick a branch.
		double Random5 = 0;
		double Random3 = 0;
		double Random4 = 0;
		double Random1 = 0;
		double Random2 = 0;
		// The value under "EnchantLevel" is read, increased by one and passed back under the same
		// key before any pick, so a stored 2 becomes 3 and the chosen leaf reads 3; the (int)
		// casts below truncate it, turning 3.0 into 3.
		entity.getPersistentData().func_74780_a("EnchantLevel", ((entity.getPersistentData().func_74769_h("EnchantLevel")) + 1));
		// A chain of coin flips picks one enchantment, applied to the held item at the stored level
		Random1 = Math.random();
		// Math.random() returns a value in [0, 1) and 0.5 itself falls to the second branch, so
		// the first branch gets just under one half; the else-if tests always hold once their if
		// has failed, making every pair a plain either-or at each level.
		if (!(Random1 <= 0.5)) {
			// The high-high path makes five flips, so each of its eight leaves has a chance of
			// 1/32; the other branches make four flips, giving 1/16 per leaf.
			Random2 = Math.random();
			if (!(Random2 <= 0.5)) {
				Random3 = Math.random();
				if (!(Random3 <= 0.5)) {
					Random4 = Math.random();
					if (!(Random4 <= 0.5)) {
						Random5 = Math.random();
						// On an entity that is not a LivingEntity the ternary uses
						// ItemStack.field_190927_a instead, so the enchantment call still runs, on
						// that stack.
						if (!(Random5 <= 0.5)) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_180313_o, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						} else if (Random5 <= 0.5) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185309_u, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						}
					} else if (Random4 <= 0.5) {
						// Random5 is reused across leaves; since only one Random4 branch runs per
						// call, a value left by the other branch never reaches this test.
						Random5 = Math.random();
						if (!(Random5 <= 0.5)) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185297_d, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						} else if (Random5 <= 0.5) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185306_r, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						}
					}
				} else if (Random3 <= 0.5) {
					Random4 = Math.random();
					if (!(Random4 <= 0.5)) {
						Random5 = Math.random();
						if (!(Random5 <= 0.5)) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185304_p, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						} else if (Random5 <= 0.5) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_191530_r, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						}
					} else if (Random4 <= 0.5) {
						Random5 = Math.random();
						if (!(Random5 <= 0.5)) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_180312_n, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						} else if (Random5 <= 0.5) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(Enchantments.field_185303_l, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
						}
					}
				}
			} else if (Random2 <= 0.5) {
				Random3 = Math.random();
				if (!(Random3 <= 0.5)) {
					Random4 = Math.random();
					// This branch and the whole Random1-low half together take 4/16 + 8/16 = 3/4
					// of all calls, leaving 1/4 to the eight five-flip leaves above.
					if (!(Random4 <= 0.5)) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185308_t, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					} else if (Random4 <= 0.5) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185305_q, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					}
				} else if (Random3 <= 0.5) {
					Random4 = Math.random();
					if (!(Random4 <= 0.5)) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185307_s, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					} else if (Random4 <= 0.5) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185296_A, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					}
				}
			}
		} else if (Random1 <= 0.5) {
			Random2 = Math.random();
			if (!(Random2 <= 0.5)) {
				Random3 = Math.random();
				if (!(Random3 <= 0.5)) {
					Random4 = Math.random();
					if (!(Random4 <= 0.5)) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185312_x, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					} else if (Random4 <= 0.5) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_77334_n, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					}
				} else if (Random3 <= 0.5) {
					Random4 = Math.random();
					if (!(Random4 <= 0.5)) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185302_k, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					} else if (Random4 <= 0.5) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_180309_e, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					}
				}
			} else if (Random2 <= 0.5) {
				Random3 = Math.random();
				if (!(Random3 <= 0.5)) {
					Random4 = Math.random();
					// field_185297_d also sits on a five-flip leaf in the Random1-high half, so it
					// is chosen with chance 1/16 + 1/32 = 3/32, while each other constant here
					// gets 1/16 or 1/32.
					if (!(Random4 <= 0.5)) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_185297_d, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					} else if (Random4 <= 0.5) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_92091_k, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					}
				} else if (Random3 <= 0.5) {
					Random4 = Math.random();
					if (!(Random4 <= 0.5)) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_77329_d, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					} else if (Random4 <= 0.5) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_180310_c, (int) (entity.getPersistentData().func_74769_h("EnchantLevel")));
					}
				}
			}
		}
	}

	/**
	 * Each XpChange event delivered to this registered instance triggers one level bump and one
	 * enchantment, whatever the amount.
	 */
	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// With a null event or entity no map is built, so executeProcedure's own entity check is
		// not reached from here.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// A fresh map is built per event; the "entity" key must match the string
			// executeProcedure looks up, or it returns early without enchanting.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("amount", event.getAmount());
			dependencies.put("event", event);
			// The call is direct, so the level bump and enchantment are done before this handler
			// returns.
			executeProcedure(dependencies);
		}
	}
}
