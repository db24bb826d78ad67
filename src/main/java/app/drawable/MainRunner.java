/*
 * Runs block through the runner, which must be a TransactionScope, on DispatchTarget.Main.
 */
package app.drawable;

import base.Component;

import kotlin.jvm.functions.Function0;

public interface MainRunner extends Component {
  static Object runOnMain(MainRunner runner, Function0 block){
      return ((TransactionScope) runner).execute(DispatchTarget.Main, block);
   }
}
