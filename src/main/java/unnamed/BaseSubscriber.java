/*
 * Abstract StateBinding subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseSubscriber extends StateBinding {
}
