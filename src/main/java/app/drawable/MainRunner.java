package app.drawable;

import base.Component;

import func.Block;

public interface MainRunner extends Component {
  /**
   * runner must be a TransactionScope, or the cast throws ClassCastException.
   */
  static Object runOnMain(MainRunner runner, Block block){
      return ((TransactionScope) runner).execute(DispatchTarget.Main, block);
   }
}
