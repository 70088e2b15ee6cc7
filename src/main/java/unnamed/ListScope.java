package unnamed;

/**
 * The scope of StorageSettingsLambda case 1's author row (the authors separated by dots; built by nothing, so no
 * caller shows which layout's scope it is): the body uses none of its members.
 */
public interface ListScope {
}
