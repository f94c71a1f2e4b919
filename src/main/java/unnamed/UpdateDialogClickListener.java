/*
 * Handles a dialog button click by asking the DistributionUpdater to open the captured Update; the
 * dialog and the which index are ignored, so every button wired to it acts the same way.
 */
package unnamed;

import android.content.DialogInterface;

import de.elnonix.distribution.DistributionUpdater;
import de.elnonix.distribution.model.Update;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
  public final DistributionUpdater distributionUpdater;
  public final Update update;

  public UpdateDialogClickListener(DistributionUpdater distributionUpdater, Update update) {
    this.distributionUpdater = distributionUpdater;
    this.update = update;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    this.distributionUpdater.openUpdate(this.update);
  }
}
