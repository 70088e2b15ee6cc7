package unnamed;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Label lambdas of settings select rows, told apart by kind. Kind 0: the crossfade mode row
 * (SettingsScreenLambda 25): the smart label while the stored crossfade mode is "Smart", else the smooth
 * one (SettingsActionLambda 2 stores "Smart" or "Smooth").
 */
public final class ModeChangeLambda implements BinaryFunction {
    public final String first;
    public final int kind;
    public final String second;

    public ModeChangeLambda(String first, int kind, String second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return "Smart".equals(SettingsLibrary.INSTANCE.getCrossfadeMode()) ? this.first : this.second;
            default:
                throw new UnsupportedOperationException("ModeChangeLambda kind " + this.kind);
        }
    }
}
