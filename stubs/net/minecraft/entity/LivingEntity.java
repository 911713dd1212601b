// Stand-in for the game's living entity: an entity holding an item in its main hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final ItemStack mainHand;

	public LivingEntity(World world, double x, double y, double z, ItemStack mainHand) {
		super(world, x, y, z);
		this.mainHand = mainHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
