// Stand-in for the mod loader's player experience events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerXpEvent extends Event {
	private final PlayerEntity player;

	public PlayerXpEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getEntity() {
		return player;
	}

	public static class XpChange extends PlayerXpEvent {
		/**
		 * The amount is fixed here, whereas in Forge handlers can change it through setAmount.
		 */
		private final int amount;

		public XpChange(PlayerEntity player, int amount) {
			super(player);
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}
	}
}
