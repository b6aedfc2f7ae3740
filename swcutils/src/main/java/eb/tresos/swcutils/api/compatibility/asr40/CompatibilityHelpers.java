package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;

public class CompatibilityHelpers {

  /**
   * @return the origins of both elements, e.g. "/P/A, /P/B"; a missing element is shown as "&lt;missing&gt;"
   */
  public static String getOrigins(IEntity a, IEntity b) {
    return getOrigin(a) + ", " + getOrigin(b);
  }

  private static String getOrigin(IEntity entity) {
    return entity == null ? "<missing>" : DataModelAccess.getASPath(entity);
  }
}
