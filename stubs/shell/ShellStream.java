// Stand-in for libadb's exec stream reader, the same reader as stream.AdbShellStream under its other name.
package shell;

public class ShellStream extends stream.AdbShellStream {
}
