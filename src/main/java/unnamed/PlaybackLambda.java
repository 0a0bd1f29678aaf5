/*
 * Captures a player, a UI state and a position for a two-argument call; invoke casts the first
 * argument to o70 and calls ImageHelpers.playerContent with the captures and changed flags. Both
 * type branches run the same code, so type does not change the result.
 */
package unnamed;

public final class PlaybackLambda implements BinaryOperation {
	public final int type;
	public final uj2 player;
	public final PlaybackUiState state;
	public final long position;

	public PlaybackLambda(uj2 player, PlaybackUiState state, long position, int unused, int type) {
		this.type = type;
		this.player = player;
		this.state = state;
		this.position = position;
	}

	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		kotlin.Unit unit = Unit2.INSTANCE;
		switch (type) {
			case 0: {
				o70 composer = (o70) composerObject;
				((Integer) flagsObject).getClass();
				// The incoming flags are only null-checked through the cast; changedFlags(1) is
				// passed on every call.
				int changed = ResultUtils.changedFlags(1);
				ImageHelpers.playerContent(player, state, position, composer, changed);
				return unit;
			}
			default: {
				o70 composer = (o70) composerObject;
				((Integer) flagsObject).getClass();
				int changed = ResultUtils.changedFlags(1);
				ImageHelpers.playerContent(player, state, position, composer, changed);
				return unit;
			}
		}
	}
}
