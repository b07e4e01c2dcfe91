// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): a runtime error
// of the blocks.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in running the blocks, with its type, the title of its alert.
 */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return this.errorType;
  }
}
